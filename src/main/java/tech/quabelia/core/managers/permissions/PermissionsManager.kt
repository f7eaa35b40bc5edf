/*
 * Wraps Android runtime-permission checks, requests and "open settings" dialogs for one Activity,
 * and reports the outcome of each request to a single listener callback. Check methods read the
 * current grant state through checkPermission, treating permissions that do not exist on older API
 * levels as approved. Request methods start the system prompt, and the host Activity must forward
 * its permission result to onRequestPermissionResult, which classifies it as APPROVED, DENIED or
 * BLOCKED before calling the listener. getAllPermissions builds a status list for display, reading
 * overlay access from Settings rather than from a runtime grant.
 */
package tech.quabelia.core.managers.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import tech.quabelia.core.R
import tech.quabelia.core.extension.string
import tech.quabelia.core.util.AlertUtils
import tech.quabelia.shared.entity.app.StatusPermission

class PermissionsManager(
        val context: Activity,
        val listener: (status: PermissionStatus, permission: String) -> Unit = { _, _ -> }
) {

    private val backgroundLocationPermission: String = Manifest.permission.ACCESS_BACKGROUND_LOCATION
    private val locationPermission: String = Manifest.permission.ACCESS_FINE_LOCATION
    private val cameraPermission: String = Manifest.permission.CAMERA
    private val overlayPermission: String = "android.permission.OVERLAY"
    private val notificationsPermission: String = Manifest.permission.POST_NOTIFICATIONS
    // Every request uses this same code, so the results cannot be told apart by request code.
    private val defaultRequestCode = 123

    // An empty result array counts as not granted, because the system can return one when a
    // request is cancelled; otherwise a single PERMISSION_DENIED fails the whole set.
    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        if (grantResults.isEmpty()) return false
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) return false
        }
        return true
    }

    // Background location only exists as a separate permission from Android Q, so earlier versions
    // report APPROVED without asking the system.
    private fun checkBackgroundLocationPermission(): PermissionStatus {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) checkPermission(backgroundLocationPermission) else PermissionStatus.APPROVED
    }

    private fun checkCameraPermission(): PermissionStatus {
        return checkPermission(cameraPermission)
    }

    // Only PERMISSION_DENIED maps to DENIED; any other value is treated as APPROVED.
    private fun checkPermission(permission: String): PermissionStatus {
        val status = ContextCompat.checkSelfPermission(context, permission)
        return if (status == PackageManager.PERMISSION_DENIED) {
            PermissionStatus.DENIED
        } else {
            PermissionStatus.APPROVED
        }
    }

    private fun requestPermission(permission: String) {
        ActivityCompat.requestPermissions(context, arrayOf(permission), defaultRequestCode)
    }

    // True if the system would show a rationale for at least one of the permissions, meaning the
    // user declined without choosing "don't ask again".
    private fun shouldShowPermissionRationale(activity: Activity, permissions: Array<out String>): Boolean {
        return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
    }

    // Shows a two-button alert and returns whatever AlertUtils.showAlert returns; the buttons only
    // run the given callbacks, so the caller is responsible for actually opening settings.
    private fun showOpenSettingsDialog(
            message: String,
            onOpenSettings: () -> Unit = {},
            onCancel: () -> Unit = {}
    ): AlertDialog {
        return AlertUtils.showAlert(
                context = context,
                message = message,
                positiveButtonText = context.string(R.string.core_common_open_settings),
                negativeButtonText = context.string(android.R.string.cancel),
                positiveButtonAction = onOpenSettings,
                negativeButtonAction = onCancel
        )
    }

    fun checkLocationPermission(): PermissionStatus {
        return checkPermission(locationPermission)
    }

    // Notification posting became a runtime permission in Android 13 (TIRAMISU), so lower versions
    // report APPROVED.
    fun checkNotificationPermission(): PermissionStatus {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) checkPermission(notificationsPermission) else PermissionStatus.APPROVED
    }

    fun enableBackgroundLocationPermission(
            onOpenSettings: () -> Unit,
            onCancel: () -> Unit
    ) {
        // The dialog is not returned here, unlike the camera and location variants.
        showOpenSettingsDialog(
                context.string(R.string.core_common_background_location_permission_not_enabled),
                onOpenSettings,
                onCancel
        )
    }

    fun enableCameraPermission(
            onOpenSettings: () -> Unit
    ): AlertDialog {
        return showOpenSettingsDialog(
                context.string(R.string.core_common_camera_permission_not_enabled),
                onOpenSettings
        )
    }

    fun enableLocationPermission(
            onOpenSettings: () -> Unit
    ): AlertDialog {
        return showOpenSettingsDialog(
                context.string(R.string.core_common_location_permission_not_enabled),
                onOpenSettings
        )
    }

    // Runtime permissions are added first and have their flags filled from checkPermission; the
    // overlay entry is appended afterwards with its flag already set, so the loop never passes the
    // overlay name to checkSelfPermission.
    fun getAllPermissions(): ArrayList<StatusPermission> {
        val resultArray = arrayListOf(
                StatusPermission(locationPermission),
                StatusPermission(cameraPermission)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resultArray.add(StatusPermission(backgroundLocationPermission))
        }
        resultArray.forEach {
            it.status = checkPermission(it.permission) == PermissionStatus.APPROVED
        }
        resultArray.add(StatusPermission(overlayPermission, Settings.canDrawOverlays(context)))
        return resultArray
    }

    fun hasBackgroundLocationPermission(): Boolean {
        return checkBackgroundLocationPermission() == PermissionStatus.APPROVED
    }

    fun hasCameraPermission(): Boolean {
        return checkCameraPermission() == PermissionStatus.APPROVED
    }

    fun hasLocationPermission(): Boolean {
        return checkLocationPermission() == PermissionStatus.APPROVED
    }

    fun hasNotificationPermission(): Boolean {
        return checkNotificationPermission() == PermissionStatus.APPROVED
    }

    // The status is computed from the whole result, not per permission, so each permission gets
    // the same status; for example permissions [A, B] with results [GRANTED, DENIED] fail
    // allPermissionsGranted, and if a rationale is due for A or B both are reported DENIED,
    // otherwise both BLOCKED. An empty permissions array calls the listener zero times.
    fun onRequestPermissionResult(permissions: Array<out String>, grantResults: IntArray) {
        permissions.forEach {
            val status = when {
                allPermissionsGranted(grantResults) -> PermissionStatus.APPROVED
                shouldShowPermissionRationale(context, permissions) -> PermissionStatus.DENIED
                else -> PermissionStatus.BLOCKED
            }
            listener(status, it)
        }
    }

    // Below Android Q nothing is requested and no result callback follows.
    fun requestBackgroundLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) requestPermission(backgroundLocationPermission)
    }

    fun requestCameraPermission() {
        requestPermission(cameraPermission)
    }

    fun requestLocationPermission() {
        requestPermission(locationPermission)
    }

    fun requestNotificationsPermission() {
        requestPermission(notificationsPermission)
    }
}
