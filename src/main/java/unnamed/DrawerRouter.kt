package unnamed

import android.content.Intent
import tech.quabelia.core.customTabs.CustomTabsHelper
import tech.quabelia.core.helpers.FreshchatHelper
import tech.quabelia.driver.main.MainActivity

/**
 * The main screen's drawer routing, by DrawerAction ordinal, as DispatchingCallback's drawer case
 * does it. DispatchingCallback is a switchboard over screens of every family and is not in the
 * build yet, so the main screen routes here; the screens of other families are opened by class
 * name, so this file does not depend on them compiling.
 */
class DrawerRouter(private val activity: MainActivity) {

    fun route(action: DrawerAction) {
        val presenter = activity.presenter
        when (action.ordinal) {
            0 -> activity.editProfileLauncher.launch(screen(EDIT_PROFILE), null)
            1 -> {
                // The marketing page opens only for a non-blank link from metadata.
                val link = presenter.metadataManager.metadata?.marketingView?.link
                if (!link.isNullOrBlank()) CustomTabsHelper.openURL(activity, link, true)
            }
            3 -> activity.startActivity(screen(TRIP_HISTORY).putExtra("extraIsInTrip", false))
            4 -> activity.startActivity(screen(EARNINGS))
            5 -> activity.startActivity(screen(WALLET))
            7 -> activity.settingsLauncher.launch(screen(SETTINGS), null)
            8 -> FreshchatHelper.Companion(null).showDriverFAQs(activity)
            11 -> presenter.logger.uploadLogs()
            12 -> FreshchatHelper.Companion(null).showChat(activity)
            13 -> activity.startActivity(screen(QUESTS))
            14 -> {
                // The partner form for the driver's own car, with the car's id when there is one.
                val carId: Long? = activity.userManager.user?.car?.id
                val intent = screen(INDEPENDENT_DRIVER_FORM)
                intent.putExtra("ownCar", true)
                intent.putExtra("ownCarId", carId)
                activity.independentDriverFormLauncher.launch(intent, null)
            }
            else -> {
                // The remaining items open nothing from the drawer.
            }
        }
    }

    private fun screen(className: String): Intent = Intent().setClassName(activity, className)

    companion object {
        const val EDIT_PROFILE = "tech.quabelia.auth.editProfile.EditProfileActivity"
        const val TRIP_HISTORY = "tech.quabelia.tripHistory.tripHistory.TripHistoryActivity"
        const val EARNINGS = "tech.quabelia.driver.wallet.earnings.EarningsActivity"
        const val WALLET = "tech.quabelia.driver.wallet.wallet.WalletActivity"
        const val SETTINGS = "tech.quabelia.driver.settings.settings.SettingsActivity"
        const val QUESTS = "tech.quabelia.quests.quests.QuestsActivity"
        const val INDEPENDENT_DRIVER_FORM = "tech.quabelia.driver.independentDriverForm.IndependentDriverFormActivity"
    }
}
