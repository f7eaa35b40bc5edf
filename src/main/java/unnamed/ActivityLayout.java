package unnamed;

import tech.quabelia.driver.R;

/** The layouts of the client's payment screens (payment methods, add a card, 3-D Secure check). */
public final class ActivityLayout {
    public static final int activity_payment = R.layout.activity_payment;
    public static final int activity_add_card = R.layout.activity_add_card;
    public static final int activity_card_validation = R.layout.activity_card_validation;

    private ActivityLayout() {
    }
}
