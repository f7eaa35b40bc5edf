/*
 * Binds the main screen's drawer layout into typed holders. MainActivityBinding.bind casts the
 * root and looks up each direct child by id. It builds the header and content holders through
 * their own bind methods, so one call walks the whole tree, including the marketing part of the
 * header. The alias fields are vals set from their originals, so either name always gives the same
 * view object.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.navigation.NavigationView
import tech.quabelia.core.ui.NoInternetView
import tech.quabelia.core.ui.NotificationBanner
import tech.quabelia.driver.R
import tech.quabelia.ordermanagement.views.ShiftButtonView

/**
 * The main screen's views (activity_main): the drawer with its header and items, and the content
 * over the map. content and mainContent are the same group under the two names its callers use.
 */
class MainActivityBinding(
    private val rootView: DrawerLayout,
    @JvmField val drawerLayout: DrawerLayout,
    @JvmField val navigationView: NavigationView,
    @JvmField val drawerItems: RecyclerView,
    @JvmField val header: DrawerHeaderBinding,
    @JvmField val mainContent: MainContentViews,
    @JvmField val snackbarContainer: CoordinatorLayout,
) : ViewBinding {
    @JvmField
    val content: MainContentViews = mainContent

    /**
     * Same object as drawerLayout when built through bind, since bind passes the drawer for both.
     */
    override fun getRoot(): DrawerLayout = rootView

    companion object {
        /** Throws NullPointerException naming the first id missing under rootView. */
        @JvmStatic
        fun bind(rootView: View): MainActivityBinding {
            // Throws ClassCastException if the inflated root is not a DrawerLayout, before any id
            // is looked up.
            val drawer = rootView as DrawerLayout
            // The arguments are positional. Each lookup must line up with its constructor
            // parameter, because required is resolved by the expected type at each position.
            return MainActivityBinding(
                drawer,
                drawer,
                rootView.required(R.id.navigationView),
                rootView.required(R.id.drawerItems),
                DrawerHeaderBinding.bind(rootView.required(R.id.header)),
                MainContentViews.bind(rootView.required(R.id.mainContent)),
                rootView.required(R.id.snackbarContainer),
            )
        }
    }
}

/**
 * The content over the map. The no-internet banner is errorView (connectionStatusBanner to the
 * presenter) and the shift switch is shiftButton (onlineSwitch).
 */
class MainContentViews(
    @JvmField val root: CoordinatorLayout,
    @JvmField val mapLayout: FrameLayout,
    @JvmField val bottomSheetContainer: FrameLayout,
    @JvmField val errorView: NoInternetView,
    @JvmField val locationButton: AppCompatImageButton,
    @JvmField val menuButton: AppCompatImageButton,
    @JvmField val navigate: AppCompatImageButton,
    @JvmField val shiftButton: ShiftButtonView,
    @JvmField val notificationBanner: NotificationBanner,
) {
    /**
     * Initialised from errorView and never reassigned. Changing which view one name points to
     * means changing the constructor argument.
     */
    @JvmField
    val connectionStatusBanner: NoInternetView = errorView

    @JvmField
    val onlineSwitch: ShiftButtonView = shiftButton

    companion object {
        /**
         * Casts the view to CoordinatorLayout and then resolves nine children. locationButton,
         * menuButton and navigate share a type, so a swapped id would compile and bind the wrong
         * button.
         */
        @JvmStatic
        fun bind(view: View) = MainContentViews(
            view as CoordinatorLayout,
            view.required(R.id.mapLayout),
            view.required(R.id.bottomSheetContainer),
            view.required(R.id.errorView),
            view.required(R.id.locationButton),
            view.required(R.id.menuButton),
            view.required(R.id.navigate),
            view.required(R.id.shiftButton),
            view.required(R.id.notificationBanner),
        )
    }
}

/** The drawer header (view_drawer_header): the driver's picture, name, rating, car and marketing. */
class DrawerHeaderBinding(
    @JvmField val root: View,
    @JvmField val profilePicture: AppCompatImageView,
    @JvmField val userName: AppCompatTextView,
    @JvmField val userRating: AppCompatTextView,
    @JvmField val licensePlate: AppCompatTextView,
    @JvmField val marketing: ViewDrawerHeaderMarketingBinding,
) {
    companion object {
        /**
         * Unlike the other bind methods this keeps the view uncast, so the header root may be any
         * View. Only the marketing content goes through a nested bind.
         */
        @JvmStatic
        fun bind(view: View) = DrawerHeaderBinding(
            view,
            view.required(R.id.profilePicture),
            view.required(R.id.userName),
            view.required(R.id.userRating),
            view.required(R.id.licensePlate),
            ViewDrawerHeaderMarketingBinding.bind(view.required(R.id.marketingContent)),
        )
    }
}
