package unnamed;

public abstract class PaymentSheetTransitions {
    /**
     * Holds the fade-in and fade-out animation resource ids and nothing else.
     */
    public static final int fadeInResId = AnimIds.stripe_paymentsheet_transition_fade_in;
    public static final int fadeOutResId = AnimIds.stripe_paymentsheet_transition_fade_out;
}
