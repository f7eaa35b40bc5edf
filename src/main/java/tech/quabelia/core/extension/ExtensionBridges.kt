@file:JvmName("ExtensionBridgesKt")

package tech.quabelia.core.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.io.Serializable
import java.math.BigDecimal
import tech.quabelia.core.entities.MeasureUnit

/*
 * Kotlin faces of the extension functions that the Java *Kt classes of this package hold: Kotlin
 * code calls them as extensions, Java code calls the static methods. Each one hands over to its
 * Java twin; the reified ones are written out here, since a reified body cannot live in Java.
 */

fun Dialog.showAlert() = DialogExtensionsKt.showAlert(this)

fun Dialog.closeAlert() = DialogExtensionsKt.closeAlert(this)

fun Fragment.string(stringRes: Int): String = FragmentExtensionsKt.string(this, stringRes)

fun Fragment.color(colorRes: Int): Int = FragmentExtensionsKt.color(this, colorRes)

fun Fragment.drawable(drawableRes: Int): Drawable? = FragmentExtensionsKt.drawable(this, drawableRes)

fun Fragment.colorStateList(colorRes: Int) = requireContext().colorStateList(colorRes)

fun Fragment.dialNumber(phoneNumber: String?) = FragmentExtensionsKt.dialNumber(this, phoneNumber)

fun Fragment.getGreeting(username: String): String = FragmentExtensionsKt.getGreeting(this, username)

fun Fragment.hideKeyboard() = FragmentExtensionsKt.hideKeyboard(this)

fun Fragment.isDriverApplication(): Boolean = FragmentExtensionsKt.isDriverApplication(this)

fun FragmentTransaction.commitWhenStarted(lifecycle: Lifecycle) =
    FragmentExtensionsKt.commitWhenStarted(this, lifecycle)

fun Lifecycle.handleOnResume(performAction: () -> Unit) =
    ActivityExtensionsKt.handleOnResume(this, performAction)

fun Activity.getSettingsIntent(): Intent = ActivityExtensionsKt.getSettingsIntent(this)

fun Activity.hideKeyboard() = ActivityExtensionsKt.hideKeyboard(this)

fun Activity.toast(message: String?) = ActivityExtensionsKt.toast(this, message)

@Suppress("UNCHECKED_CAST")
fun AppCompatActivity.startForResult(result: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    ActivityExtensionsKt.startForResult(this, result) as ActivityResultLauncher<Intent>

@Suppress("UNCHECKED_CAST")
fun AppCompatActivity.startForResultIntentSender(result: (ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest> =
    ActivityExtensionsKt.startForResultIntentSender(this, result) as ActivityResultLauncher<IntentSenderRequest>

/**
 * The binding is made from the activity's content view on first use. Without a bind function the
 * binding class's static bind(View) is used.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewBinding> AppCompatActivity.viewBindings(noinline bind: ((View) -> T)? = null): Lazy<T> =
    ActivityViewBindingLazy(bind ?: reflectBind(T::class.java), this) as Lazy<T>

/**
 * The binding follows the fragment's view: made on first use, dropped when the view is destroyed.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewBinding> Fragment.viewBindings(noinline bind: ((View) -> T)? = null): Lazy<T> =
    FragmentViewBindingLazy(bind ?: reflectBind(T::class.java), this) as Lazy<T>

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> reflectBind(type: Class<T>): (View) -> T {
    val method = type.getMethod("bind", View::class.java)
    return { view -> method.invoke(null, view) as T }
}

fun Bundle.put(key: String, value: Any?): Bundle = BundleExtensionsKt.put(this, key, value)

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) getParcelable(key, T::class.java) else getParcelable(key) as? T

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializable(key, T::class.java) else getSerializable(key) as? T

@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializableExtra(key, T::class.java) else getSerializableExtra(key) as? T

fun <T> List<T>.safeSublist(from: Int, to: Int): List<T> = ListExtensionsKt.safeSublist(this, from, to)

fun <T> MutableList<T>.updateItems(items: List<T>?) = ListExtensionsKt.updateItems(this, items)

fun Double.format(digits: Int): String = NumberExtensionsKt.format(this, digits)

fun Float.format(digits: Int): String = NumberExtensionsKt.format(this, digits)

val Int.dp: Int
    get() = NumberExtensionsKt.getDp(this)

val Int.px: Int
    get() = NumberExtensionsKt.getPx(this)

fun Int.clamp(min: Int, max: Int): Int = NumberExtensionsKt.clamp(this, min, max)

fun Float.toDistance(result: (String, MeasureUnit) -> Unit) = NumberExtensionsKt.toDistance(this, result)

fun TextView.endDrawable(drawableRes: Int) = TextViewExtensionKt.endDrawable(this, drawableRes)

fun TextView.setPriceValue(price: Float, currency: String) = TextViewExtensionKt.setPriceValue(this, price, currency)

fun TextView.showStrikeThrough(show: Boolean) = TextViewExtensionKt.showStrikeThrough(this, show)

fun BigDecimal.pricingFormat(): BigDecimal = BigDecimalExtensionsKt.pricingFormat(this)

fun <T1, T2, R> let2(first: T1?, second: T2?, block: (T1, T2) -> R): R? =
    KotlinExtensionsKt.let2<T1, T2, R>(first, second, block)

/**
 * Shows the view, or takes it out of the layout.
 */
fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.colorStateList(colorRes: Int) = context.colorStateList(colorRes)

fun View.drawable(drawableRes: Int): Drawable? = context.drawable(drawableRes)

/**
 * Brings a running activity of the given class to the front instead of starting a new one.
 */
fun Activity.bringToFront(activityClass: Class<out Activity>) {
    val intent = Intent(this, activityClass)
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    startActivity(intent)
}

/**
 * The distance in meters as its shown number alone ("1.2" for 1234 m, "230" for 234 m); the
 * screen puts the unit beside it.
 */
fun Double.toDistance(result: (String) -> Unit) = toFloat().toDistance { value, _ -> result(value) }

