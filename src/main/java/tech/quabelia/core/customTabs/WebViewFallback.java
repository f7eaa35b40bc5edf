/*
 * Opens a URI in the app's own WebViewActivity when custom tabs aren't used, passing the URI's
 * full text under WebViewActivity's URL extra key.
 */
package tech.quabelia.core.customTabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebViewFallback implements CustomTabsHelper.CustomTabFallback {
    @Override // tech.quabelia.core.customTabs.CustomTabsHelper.CustomTabFallback
    public void openUri(Context context, Uri uri) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.Companion.getEXTRA_URL(), uri.toString());
        context.startActivity(intent);
    }
}
