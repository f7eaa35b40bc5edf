package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.app.Card;

/** The add-card screen: the card goes to Stripe for a token, then to the backend. */
public interface AddCardView extends BaseContract.View {
    /** The save button spins while the card is on its way. */
    void showSaving();

    /** The backend took the card; the screen closes. */
    void onCardAdded(Card card);

    /** The backend asks the card holder to confirm the card on the bank's 3-D Secure page. */
    void openCardValidation(String url);
}
