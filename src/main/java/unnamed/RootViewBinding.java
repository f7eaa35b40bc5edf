/*
 * View binding for a layout rooted at a LinearLayoutCompat. The constructor receives the root
 * together with its child views and nested bindings, but keeps only the root, which getRoot
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;

    public RootViewBinding(LinearLayoutCompat rootLayout, LinearLayoutCompat linearLayoutCompat2, AppCompatImageView ivIcon, View view, InfoBlockBinding paymentHeader, ProgressBar pbLoading, TripSummaryBinding tripSummaryViewData, TripHeaderBinding tripHeaderView) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
