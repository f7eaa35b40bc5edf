package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.customTabs.CustomTabsHelper;

/**
 * Click on the driver app's terms and conditions link under the phone field: opens the url in a custom tab,
 * or in the app's web view where no browser serves custom tabs.
 */
public final class TermsUrlClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final String url;

    public TermsUrlClickAction(Activity activity, String url) {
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
