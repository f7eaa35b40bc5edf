/*
 * Holds typed references to the views of the main content. It implements ViewBinding, has no
 * mapLayout field and no bind method, so callers build it directly through the constructor with
 * the views they already found.
 */
package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.NoInternetView;
import tech.quabelia.core.ui.NotificationBanner;
import tech.quabelia.ordermanagement.views.ShiftButtonView;

/**
 * The main screen's content under the drawer (mainContent): the bottom sheet container, the map
 * buttons, the shift button, the no-internet view and the notification banner.
 */
public final class MainContentBinding implements ViewBinding {
    /**
     * Kept private and returned only by getRoot.
     */
    private final CoordinatorLayout rootLayout;
    public final FrameLayout bottomSheetContainer;
    public final NoInternetView errorView;
    public final AppCompatImageButton locationButton;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton navigate;
    public final NotificationBanner notificationBanner;
    public final ShiftButtonView shiftButton;

    /**
     * Arguments are stored by position. locationButton, menuButton and navigate are all
     * AppCompatImageButton, so passing them in the wrong order compiles but wires the wrong
     * buttons. notificationBanner comes before shiftButton here.
     */
    public MainContentBinding(CoordinatorLayout root, FrameLayout bottomSheetContainer, NoInternetView errorView, AppCompatImageButton locationButton, AppCompatImageButton menuButton, AppCompatImageButton navigate, NotificationBanner notificationBanner, ShiftButtonView shiftButton) {
        this.rootLayout = root;
        this.bottomSheetContainer = bottomSheetContainer;
        this.errorView = errorView;
        this.locationButton = locationButton;
        this.menuButton = menuButton;
        this.navigate = navigate;
        this.notificationBanner = notificationBanner;
        this.shiftButton = shiftButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
