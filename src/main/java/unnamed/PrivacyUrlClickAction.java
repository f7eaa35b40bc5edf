package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.customTabs.CustomTabsHelper;

/**
 * Click on the driver app's privacy policy link under the phone field: opens the url in a custom tab,
 * or in the app's web view where no browser serves custom tabs.
 */
public final class PrivacyUrlClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final String url;

    public PrivacyUrlClickAction(Activity activity, String url) {
        super(0);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Unit invoke() {
        CustomTabsHelper.Companion.openURL(activity, url, true);
        return Unit.INSTANCE;
    }
}
