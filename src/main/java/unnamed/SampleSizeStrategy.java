/*
 * Picks an image scale factor and a quality mode from two size pairs, with mode choosing the rule.
 * Mode 2 caps the default strategy's factor at 1, and mode 3 takes the larger of the two ratios.
 * Mode 4 depends on the low-memory flag. Any other mode keeps a factor of 1 and QUALITY.
 */
package unnamed;

public final class SampleSizeStrategy extends BaseSampleSizeStrategy {
    public final int mode;

    public SampleSizeStrategy(int i) {
        this.mode = i;
    }

    @Override
    public final float calculateScaleFactor(int i, int i2, int i3, int i4) {
        switch (this.mode) {
            case 2:
                return Math.min(1.0f, BaseSampleSizeStrategy.DEFAULT.calculateScaleFactor(i, i2, i3, i4));
            case 3:
                // For example, i 400, i2 200, i3 100 and i4 100 give max(0.25, 0.5) = 0.5.
                return Math.max((float) i3 / i, (float) i4 / i2);
            case 4:
                float min;
                if (BaseSampleSizeStrategy.IS_LOW_MEMORY) {
                    min = Math.min((float) i3 / i, (float) i4 / i2);
                } else {
                    // Integer ratios rounded down to a power of two give the factor. For example,
                    // i 1000 and i3 300 give 3 and highestOneBit gives 2, so the factor is 0.5.
                    // When both ratios are 0, the factor stays 1.
                    int max = Math.max(i2 / i4, i / i3);
                    min = max != 0 ? 1.0f / Integer.highestOneBit(max) : 1.0f;
                }
                return min;
            default:
                return 1.0f;
        }
    }

    @Override
    public final ImageQuality chooseScaleMode(int i, int i2, int i3, int i4) {
        switch (this.mode) {
            case 2:
                // A factor of exactly 1 means the default factor was at least 1, so QUALITY is
                // chosen. Otherwise the default strategy decides.
                if (calculateScaleFactor(i, i2, i3, i4) == 1.0f) {
                    return ImageQuality.QUALITY;
                }
                return BaseSampleSizeStrategy.DEFAULT.chooseScaleMode(i, i2, i3, i4);
            case 3:
                return ImageQuality.QUALITY;
            case 4:
                if (BaseSampleSizeStrategy.IS_LOW_MEMORY) {
                    return ImageQuality.QUALITY;
                }
                return ImageQuality.MEMORY;
            default:
                return ImageQuality.QUALITY;
        }
    }
}
