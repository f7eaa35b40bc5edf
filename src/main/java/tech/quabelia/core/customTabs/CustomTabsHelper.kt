package tech.quabelia.core.customTabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web pages in a Custom Tab of the user's browser, or through a fallback where no browser
 * supports Custom Tabs.
 */
class CustomTabsHelper {

    /**
     * Opens a URI when no Custom Tabs browser is installed.
     */
    interface CustomTabFallback {
        fun openUri(context: Context, uri: Uri)
    }

    companion object {
        /**
         * Package of a browser that handles Custom Tabs, preferring the default browser; null
         * when there is none.
         */
        fun getPackageNameToUse(context: Context): String? {
            val packageManager = context.packageManager
            val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
            val defaultBrowser = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
            val browsers = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
                .map { it.activityInfo.packageName }
            val packages = (listOfNotNull(defaultBrowser) + browsers).distinct()
            return CustomTabsClient.getPackageName(context, packages, true)
        }

        /**
         * Shows [url] in a Custom Tab. Without a Custom Tabs browser, [useWebViewFallback] opens it
         * in the app's own WebView screen; otherwise any app that views links gets it.
         */
        fun openURL(activity: Activity, url: String, useWebViewFallback: Boolean = true) {
            val uri = Uri.parse(url)
            val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
            openCustomTab(
                activity,
                customTabsIntent,
                uri,
                if (useWebViewFallback) WebViewFallback() else BrowserFallback()
            )
        }

        fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
            val packageName = getPackageNameToUse(activity)
            if (packageName == null) {
                fallback?.openUri(activity, uri)
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }

    private class BrowserFallback : CustomTabFallback {
        override fun openUri(context: Context, uri: Uri) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
