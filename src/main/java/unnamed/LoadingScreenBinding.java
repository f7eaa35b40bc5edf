package unnamed;

import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Full-screen loading screen, built by ScreenBindingLazy screen 27; the fields carry the switchboard's names.
 */
public final class LoadingScreenBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final ProgressBar loading;

    public LoadingScreenBinding(ConstraintLayout root, ProgressBar loading) {
        this.rootLayout = root;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
