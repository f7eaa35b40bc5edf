/*
 * Supplies card-scan presenters lazily: as a function object, it builds one only when invoked,
 * wrapping a freshly created CardScanSheet.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

internal class CardScanSheetProvider(
    private val activity: AppCompatActivity,
    private val apiKey: String,
    private val resultListener: (CardScanSheetResult) -> Unit
) : () -> CardScanSheetPresenter {
    /**
     * Each call creates a new sheet and presenter, and results reach resultListener through a
     * CardScanResultAdapter.
     */
    override fun invoke(): CardScanSheetPresenter {
        return CardScanSheetPresenter(
            CardScanSheet.create(
                activity,
                apiKey,
                CardScanResultAdapter(resultListener)
            )
        )
    }
}
