package unnamed;

public abstract class PaymentTypeSwitchMap {
    // maps enum ordinals to the case labels of switch statements over PaymentMethodKind
    public static final int[] $SwitchMap$unnamed$PaymentMethodKind;

    static {
        int[] mapping = new int[PaymentMethodKind.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 if the constant is missing, which selects
        // the switch default.
        try {
            mapping[PaymentMethodKind.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[PaymentMethodKind.BankAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentMethodKind = mapping;
    }
}
