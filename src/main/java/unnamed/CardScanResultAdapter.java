package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

/**
 * Hands each card scan result to a plain function, so a lambda can serve as the sheet's callback.
 */
public final class CardScanResultAdapter implements CardScanSheet.CardScanResultCallback {
    public final Function1 onFinished;

    public CardScanResultAdapter(Function1 onFinished) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        this.onFinished = onFinished;
    }

    @Override
    public final void onCardScanSheetResult(CardScanSheetResult cardScanSheetResult) {
        Intrinsics.checkNotNullParameter(cardScanSheetResult, "cardScanSheetResult");
        this.onFinished.invoke(cardScanSheetResult);
    }
}
