/*
 * Holds the views of the help web screen: the web view showing the page, its toolbar and a loading
 * and retry overlay, with a constraint layout as root.
 */
package unnamed;

import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Help web screen, built by ScreenBindingLazy screen 19; the fields carry the switchboard's names.
 */
public final class HelpWebBinding implements ViewBinding {
    /**
     * Private, unlike the other fields; it is reached only through getRoot, which ViewBinding
     * requires to return the inflated root.
     */
    private final ConstraintLayout rootLayout;
    public final LoadingRetryOverlay loadingOverlay;
    public final Toolbar toolbar;
    public final WebView webView;

    public HelpWebBinding(ConstraintLayout root, LoadingRetryOverlay loadingOverlay, Toolbar toolbar, WebView webView) {
        this.rootLayout = root;
        this.loadingOverlay = loadingOverlay;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
