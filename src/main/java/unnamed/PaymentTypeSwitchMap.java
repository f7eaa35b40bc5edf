package unnamed;

import com.stripe.android.model.Token;

public abstract class PaymentTypeSwitchMap {
    // maps enum ordinals to the case labels of switch statements over PaymentMethodKind
    public static final int[] $SwitchMap$unnamed$PaymentMethodKind;

    static {
        int[] mapping = new int[Token.Type.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 if the constant is missing, which selects
        // the switch default.
        try {
            mapping[Token.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Token.Type.BankAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentMethodKind = mapping;
    }
}
