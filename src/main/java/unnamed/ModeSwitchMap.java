/*
 * Maps VelocityTracker1D.Strategy ordinals to case numbers: Impulse to 1, Lsq2 to 2, and any other
 * strategy to 0. A constant missing at runtime is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy;

public abstract class ModeSwitchMap {

	// Ordinal lookup table for switches over FilterMode
	public static final int[] $SwitchMap$unnamed$FilterMode;

	static {
		int[] modes = new int[Strategy.values().length];
		try {
			modes[Strategy.Impulse.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modes[Strategy.Lsq2.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$FilterMode = modes;
	}
}
