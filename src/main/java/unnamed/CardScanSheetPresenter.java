package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

/**
 * An implementation of {@link ScanSheetPresenter} using the {@link CardScanSheet} as an implementation for the
 * scan sheet.
 */
public final class CardScanSheetPresenter implements ScanSheetPresenter {
    /** The implementation of the {@link CardScanSheet}. */
    public final CardScanSheet cardScanSheet;

    public CardScanSheetPresenter(CardScanSheet cardScanSheet) {
        // A null sheet is rejected when the presenter is built, not when present() is called.
        Intrinsics.checkNotNullParameter(cardScanSheet, "cardScanSheet");
        this.cardScanSheet = cardScanSheet;
    }

    @Override
    public final void present() {
        // Forwards directly and keeps no state, so repeated calls present the sheet again.
        cardScanSheet.present();
    }
}
