/*
 * Runs the launch screen: it starts a one-shot timer that notifies the presenter when the splash
 * delay ends, and it handles the results of location settings screens and permission requests. The
 * presenter reads the binding, launchers and permission manager from this activity, so they are
 * exposed as Java fields. A granted fine location permission leads to drivLoc. Background location
 * leads to refreshUser, either directly in checkBackgroundLocation or through the permission
 * callback. Each onStart initializes a Branch session whose callback only logs which of its values
 * were present.
 */
package tech.quabelia.driver.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import tech.quabelia.core.R
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.extension.startForResultIntentSender
import tech.quabelia.core.extension.string
import tech.quabelia.core.extension.viewBindings
import tech.quabelia.core.managers.permissions.PermissionStatus
import tech.quabelia.core.managers.permissions.PermissionsManager
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.rxTimers.SingleTimer
import tech.quabelia.core.util.AlertUtils
import unnamed.ActivitySplashScreenBinding
import unnamed.BranchInitCallback
import unnamed.BranchSessionBuilder
import unnamed.LayoutIds
import unnamed.Logger2
import unnamed.SplashPresenter
import unnamed.SplashView

class SplashScreenActivity : BaseActivity<SplashView, SplashPresenter>(), SplashView {

    override val layout: Int get() = LayoutIds.activity_splash_screen

    // The presenter reads the binding, the launchers and the permission manager (Java fields).
    override val presenter = SplashPresenter()

    @JvmField
    val binding = viewBindings<ActivitySplashScreenBinding>()

    /**
     * OK moves on to the background-location check. The tutorial opens through settingsLauncher and
     * finishes with no result: the splash routes on through its gates. For the other two launchers
     * any other result shows the denial alert.
     */
    @JvmField
    val settingsLauncher = startForResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // checkBackgroundLocation either refreshes the user at once or asks for background
            // location.
            checkBackgroundLocation()
        } else {
            // A non-OK result from this launcher lets the presenter continue navigation instead of
            // showing the denial alert.
            presenter.navigateNext()
        }
    }

    @JvmField
    val enableLocationLauncher = startForResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkBackgroundLocation()
        } else {
            showLocationDeniedAlert()
        }
    }

    @JvmField
    val intentSenderLauncher = startForResultIntentSender { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            checkBackgroundLocation()
        } else {
            showLocationDeniedAlert()
        }
    }

    @JvmField
    val permissionsManager = PermissionsManager(this@SplashScreenActivity) { status, requestedPermission ->
        if (status == PermissionStatus.APPROVED) when (requestedPermission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                presenter.drivLoc()
            }
            Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                presenter.refreshUser()
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter stays bound until onDestroy, so it remains attached while the activity is
        // stopped.
        presenter.bindView(this@SplashScreenActivity)

        // restart the splash delay timer
        presenter.timer?.stop()
        // The new SingleTimer replaces the one stored on the presenter, which is stopped first, so
        // only the latest timer is kept; it fires once after splashDelay.
        val timer = SingleTimer { presenter.onSplashTimerFinished() }
        presenter.timer = timer
        timer.start(presenter.splashDelay)
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes later reads of intent return the latest launch data rather
        // than the intent the activity was created with.
        this.intent = intent
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The manager turns the raw arrays into the status and permission passed to the callback
        // declared above.
        permissionsManager.onRequestPermissionResult(permissions, grantResults)
    }

    fun checkBackgroundLocation() {
        // With permission already granted, the user is refreshed directly. Otherwise the manager
        // asks for it. Only the open-settings path tracks a branch link, and cancelling runs an
        // empty handler.
        if (permissionsManager.hasBackgroundLocationPermission()) {
            presenter.refreshUser()
        } else {
            permissionsManager.enableBackgroundLocationPermission(
                onOpenSettings = {
                    presenter.trackLoginBranch("https://links.example/driver-app")
                },
                onCancel = {
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A new builder is created on every onStart and identified by device ID, so the session is
        // initialized again each time the activity becomes visible.
        val sessionBuilder = BranchSessionBuilder(this)
        val branchInitCallback = BranchInitCallback { branchUniversalObject, linkProperties, error ->
            var properties = ""
            if (branchUniversalObject != null) {
                properties += "branchUniversalObject = true\n"
            }
            if (linkProperties != null) {
                properties += "linkProperties = true\n"
            }
            if (error != null) {
                properties += "error = true\n"
            }
            Logger2.e("BranchReferralInitListener called with:\n$properties")
        }
        Logger2.e("InitSessionBuilder setting BranchReferralInitListener withCallback with $branchInitCallback")
        sessionBuilder.callback = branchInitCallback
        sessionBuilder.isIdentiFiedByDeviceID = true
        sessionBuilder.init()
    }

    private fun showLocationDeniedAlert() {
        AlertUtils.showAlert(
            context = this,
            bodyMessage = string(R.string.driver_splash_screen_location_denied),
            positiveButton = string(R.string.driver_splash_screen_settings_action),
            negativeButton = string(R.string.core_common_cancel),
            onPositiveTap = { _, _ ->
                checkBackgroundLocation()
            },
            onNegativeTap = { _, _ ->
            })
    }

    companion object
}
