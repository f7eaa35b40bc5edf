package unnamed;

public abstract class ModeSwitchMap {

	// Ordinal lookup table for switches over FilterMode
	public static final int[] $SwitchMap$unnamed$FilterMode;

	static {
		int[] modes = new int[FilterMode.values().length];
		try {
			// A missing constant leaves its slot 0, which matches no case label.
			modes[FilterMode.Impulse.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modes[FilterMode.Lsq2.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$FilterMode = modes;
	}
}
