/*
 * Maps NextStep ordinals to case numbers: LOGIN_WITH_PHONE to 1, LOGIN_WITH_PASSWORD to 2, and
 * every other constant to 0.
 */
package unnamed;

import tech.quabelia.shared.entity.auth.NextStep;

public abstract class LoginStepSwitchMap {

	// Ordinal lookup table for switches over NextStep
	public static final int[] $SwitchMap$tech$quabelia$shared$entity$auth$NextStep;

	static {
		int[] steps = new int[NextStep.values().length];
		try {
			steps[NextStep.LOGIN_WITH_PHONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			steps[NextStep.LOGIN_WITH_PASSWORD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// The table is filled in a local array and only then published to the final field.
		$SwitchMap$tech$quabelia$shared$entity$auth$NextStep = steps;
	}
}
