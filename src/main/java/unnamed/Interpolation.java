package unnamed;

/**
 * Linear interpolation helpers.
 */
public final class Interpolation {
    private Interpolation() {
    }

    /**
     * Moves from base by fraction of the distance from start to end: base + (end - start) * fraction.
     * Callers pass start again as base for a plain start-to-end interpolation.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
