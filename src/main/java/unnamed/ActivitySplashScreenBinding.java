/*
 * Holds the splash screen's root and its progress bar. inflate builds the view tree from
 * activity_splash_screen and hands it to bind, which looks up the progress bar and wraps both. The
 * root is the inflated view itself, cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.driver.R;

/**
 * Binding of activity_splash_screen: the progress the splash presenter shows while the driver's
 * profile is refreshed.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar loading;

    private ActivitySplashScreenBinding(ConstraintLayout root, ProgressBar loading) {
        this.root = root;
        this.loading = loading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so the value returned is the
        // layout's own root and not the parent.
        View view = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySplashScreenBinding bind(View view) {
        ProgressBar loading = view.findViewById(R.id.loading);
        if (loading == null) {
            // A layout without the loading view fails here, and the message names the missing id.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.loading));
        }
        return new ActivitySplashScreenBinding((ConstraintLayout) view, loading);
    }
}
