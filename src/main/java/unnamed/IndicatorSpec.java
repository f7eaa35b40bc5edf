package unnamed;

/**
 * Appearance of a progress indicator: the colors its indeterminate animation cycles through.
 */
public class IndicatorSpec {
    public int[] values;

    public IndicatorSpec(int[] values) {
        this.values = values;
    }
}
