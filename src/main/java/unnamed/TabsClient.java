package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

/**
 * A connection to a browser's Custom Tabs service: the bound service and the component it runs in.
 */
public final class TabsClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public TabsClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
