package tech.quabelia.core.extension

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Calendar
import tech.quabelia.core.R

fun Context.string(@StringRes stringRes: Int): String = getString(stringRes)

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

fun Context.colorStateList(@ColorRes colorRes: Int): ColorStateList? = ContextCompat.getColorStateList(this, colorRes)

/**
 * The driver and the client app share these modules; the driver build is the one whose package
 * names the driver app.
 */
fun Context.isDriverApplication(): Boolean = packageName.contains("driver")

// Its getter takes another JVM name: getInflater(Context) is the function below.
val Context.inflater: LayoutInflater
    @JvmName("inflaterOf") get() = LayoutInflater.from(this)

fun Context.getInflater(): LayoutInflater = LayoutInflater.from(this)

fun Context.getInputMethodService(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Context.getLocationService(): LocationManager =
    getSystemService(Context.LOCATION_SERVICE) as LocationManager

fun Context.getNotificationService(): NotificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

fun Context.getWindowService(): WindowManager =
    getSystemService(Context.WINDOW_SERVICE) as WindowManager

fun Context.getAudioService(): AudioManager =
    getSystemService(Context.AUDIO_SERVICE) as AudioManager

/**
 * Opens the dialer with the number filled in; nothing happens for a null or blank number.
 */
fun Context.dialNumber(phoneNumber: String?) {
    if (phoneNumber.isNullOrBlank()) return
    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Greets by the hour of the day: morning from 5, afternoon from 12, evening from 18, night from
 * 23. A blank name gets the default greeting.
 */
fun Context.getGreeting(username: String): String {
    if (username.isBlank()) return string(R.string.core_greeting_default)
    val greeting = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
        in 5..11 -> R.string.core_greeting_morning
        in 12..17 -> R.string.core_greeting_afternoon
        in 18..22 -> R.string.core_greeting_evening
        else -> R.string.core_greeting_night
    }
    return getString(greeting, username)
}

fun Context.showKeyboard(view: View) {
    view.requestFocus()
    getInputMethodService().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * "1 stop" for one, the counted form ("3 stops") otherwise.
 */
fun quantityStops(context: Context, count: Int): String =
    if (count == 1) context.getString(R.string.core_order_stops_one, count)
    else context.getString(R.string.core_order_stops_few, count)

fun quantityRides(context: Context, count: Int): String =
    if (count == 1) context.getString(R.string.core_total_rides_one, count)
    else context.getString(R.string.core_total_rides_few, count)
