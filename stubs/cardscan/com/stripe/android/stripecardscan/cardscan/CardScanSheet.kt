// Stand-in for Stripe card scan (com.stripe:stripecardscan, not served; no camera scanning here): see README.md, "Stand-ins".
package com.stripe.android.stripecardscan.cardscan

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.stripecardscan.cardscan.exception.UnknownScanException

/**
 * The card scan sheet with the members that Stripe's payment UI and the app call. Scanning needs
 * the camera models of the real library, which this build lacks: present() reports a Failed result
 * to the callback at once, so the caller's form stays as the user typed it.
 */
class CardScanSheet private constructor(
    private val stripePublishableKey: String,
    private val resultCallback: CardScanResultCallback
) {
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult)
    }

    fun present() {
        resultCallback.onCardScanSheetResult(CardScanSheetResult.Failed(UnknownScanException(UNAVAILABLE)))
    }

    fun attachCardScanFragment(
        lifecycleOwner: LifecycleOwner,
        supportFragmentManager: FragmentManager,
        fragmentContainer: Int,
        onFinished: (cardScanSheetResult: CardScanSheetResult) -> Unit
    ) {
        onFinished(CardScanSheetResult.Failed(UnknownScanException(UNAVAILABLE)))
    }

    companion object {
        private const val UNAVAILABLE = "Card scanning is not available in this build"

        @JvmStatic
        @JvmOverloads
        fun create(
            from: ComponentActivity,
            stripePublishableKey: String,
            cardScanSheetResultCallback: CardScanResultCallback,
            registry: ActivityResultRegistry = from.activityResultRegistry
        ): CardScanSheet = CardScanSheet(stripePublishableKey, cardScanSheetResultCallback)

        @JvmStatic
        @JvmOverloads
        fun create(
            from: Fragment,
            stripePublishableKey: String,
            cardScanSheetResultCallback: CardScanResultCallback,
            registry: ActivityResultRegistry = from.requireActivity().activityResultRegistry
        ): CardScanSheet = CardScanSheet(stripePublishableKey, cardScanSheetResultCallback)

        /** No fragment is ever attached by this stand-in, so there is nothing to remove. */
        @JvmStatic
        fun removeCardScanFragment(supportFragmentManager: FragmentManager) {
        }
    }
}
