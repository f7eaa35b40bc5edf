package tech.quabelia.core.customTabs

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import tech.quabelia.core.extension.setup

/**
 * Shows one web page in the app, for devices without a Custom Tabs browser.
 */
class WebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.setup(WebViewClient(), intent.getStringExtra(EXTRA_URL))
    }

    companion object {
        val EXTRA_URL = "extra.url"
    }
}
