/*
 * Maps each PaymentMethod.Type ordinal to a small case number so that a switch can branch on the
 * type; every other type keeps its default slot value of 0.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

public abstract class IntentParamsSwitchMaps {

	// Ordinal lookup table for switches over PaymentMethod.Type: Card is 1, USBankAccount is 2.
	public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type = new int[PaymentMethod.Type.values().length];

	static {
		// If a constant is absent from the enum at runtime, the NoSuchFieldError is swallowed so
		// class initialisation still succeeds, and that slot stays 0, which no case matches.
		try {
			$SwitchMap$com$stripe$android$model$PaymentMethod$Type[PaymentMethod.Type.Card.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$stripe$android$model$PaymentMethod$Type[PaymentMethod.Type.USBankAccount.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
