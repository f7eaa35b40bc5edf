/*
 * Maps DiagnosticType ordinals to case numbers; constants not listed here stay 0.
 */
package unnamed;

public abstract class DiagnosticTypeSwitchMap {

	// Ordinal lookup table for switches over DiagnosticType
	public static final int[] $SwitchMap$unnamed$DiagnosticType = new int[DiagnosticType.values().length];

	static {
		try {
			// Catching NoSuchFieldError for each entry means a constant absent from the loaded
			// enum leaves its slot at 0 instead of failing class initialization.
			$SwitchMap$unnamed$DiagnosticType[DiagnosticType.CT_ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$DiagnosticType[DiagnosticType.CT_WARNING.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
