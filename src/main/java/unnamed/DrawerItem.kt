package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of a drawer list drawn by DrawerAndComplimentAdapter: its title, icon, kind and the
 * badge text (a count, or the app version for the version row).
 */
data class DrawerItem(
    @StringRes val title: Int,
    val type: DrawerAction,
    @DrawableRes val iconRes: Int = 0,
    val badge: String? = null
)
