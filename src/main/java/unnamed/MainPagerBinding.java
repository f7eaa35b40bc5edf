/*
 * Binds the tutorial screen: bind finds the pager among the view's descendants and fails if it is
 * absent. It then casts the view itself to the root layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import tech.quabelia.driver.R;

/**
 * Binding of a screen that is a full-size pager (activity_tutorial): the root and the pager.
 */
public final class MainPagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public MainPagerBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainPagerBinding bind(View view) {
        ViewPager2 viewPager = view.findViewById(R.id.viewPager);
        if (viewPager == null) {
            // getResourceName gives the full id name (package, type and entry), so the error names
            // the missing view.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.viewPager));
        }
        // Throws ClassCastException if the view passed in is not a ConstraintLayout.
        return new MainPagerBinding((ConstraintLayout) view, viewPager);
    }
}
