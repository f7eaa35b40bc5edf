package tech.quabelia.core.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.View
import android.webkit.WebViewClient
import android.webkit.WebView
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group

fun View.string(@StringRes stringRes: Int): String {
    return context.string(stringRes)
}

fun View.color(@ColorRes colorRes: Int): Int {
    return context.color(colorRes)
}

/**
 * Unlike disable(), this also forces the view visible, so enabling a hidden view shows it.
 */
fun View.enable() {
    visibility = View.VISIBLE
    toggleClickable(true)
}

fun View.disable() {
    toggleClickable(false)
}

/**
 * Toggles the clickability of a View by updating the `isEnabled`, `isClickable` and `isFocusable` properties accordingly.
 *
 * @param enable A Boolean value indicating whether to enable or disable clickability.
 */
fun View.toggleClickable(enable: Boolean) {
    this.isEnabled = enable
    isClickable = enable
    isFocusable = enable
}


fun View.isDriverApplication(): Boolean {
    return context.isDriverApplication()
}

/**
 * Sets the content of the LinearLayoutCompat with a list of icon URLs.
 *
 * @param list The list of icon URLs to display.
 */
fun LinearLayoutCompat.loadIconList(list: List<String>?) {
    removeAllViews()
    // Earlier icons are always cleared first, so a null or empty list leaves the layout empty.
    list?.forEachIndexed { index, url ->
        val image = ImageView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(20.dp, 20.dp).apply {
                // Only gaps between icons get a margin. For three icons the row is 3 × 20dp + 2 ×
                // 10dp = 80dp wide.
                if (index != 0) {
                    setMargins(10.dp, 0, 0, 0)
                }
            }
            load(url)
        }
        addView(image)
    }
}

/**
 * Animates [propertyName] of this object to [value] over 200 ms and executes the given [onEnd] when the animation has finished.
 */
fun Any.animate(propertyName: String, value: Float, onEnd: () -> Unit = {}) {
    // A single value is the end value, so the start is read from the target's current property
    // value.
    ObjectAnimator.ofFloat(this, propertyName, value).also {
        it.duration = 200
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            // This also runs after a cancel, because a cancelled animator still reports its end.
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }.start()
}

/**
 * Animates [propertyName] of this object to [value] over 200 ms and executes the given [onEnd] when the animation has finished.
 */
fun Any.animate(propertyName: String, value: Int, onEnd: () -> Unit = {}) {
    ObjectAnimator.ofInt(this, propertyName, value).also {
        it.duration = 200
        it.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }.start()
}


fun View.clickWithDebounce(debounceTime: Long = 500, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, so every view has a separate debounce window.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Clicks closer than debounceTime to the last accepted click are dropped. With 500 ms:
            // accept at 1000, drop at 1300, accept at 1600.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }

            // This is stamped after action() returns, so a slow action pushes the window further
            // out.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Sets a click listener with the default debounce on every view referenced by a Group
 * to prevent rapid consecutive clicks.
 *
 * @param action The action to be performed on click.
 */
fun Group.setGroupClickListener(action: () -> Unit) {
    referencedIds.forEach { id ->
        val view = rootView.findViewById<View>(id)
        // Each referenced view debounces on its own, so taps on two different views in the group
        // both run action.
        view?.clickWithDebounce { action() }
    }
}

/**
 * Extension function to set up a WebView.
 *
 * @param webViewClient The WebViewClient to handle loading events.
 * @param url The URL to load into the WebView.
 */
fun WebView.setup(webViewClient: WebViewClient, url: String? = null) {
    settings.javaScriptEnabled = true
    settings.javaScriptCanOpenWindowsAutomatically = true
    this.webViewClient = webViewClient
    // A null url only configures the WebView and loads nothing.
    url?.let { loadUrl(it) }
}
