package unnamed;

import android.os.Build;

/**
 * Decides how much a decoded image is scaled down: {@link #calculateScaleFactor} gives the scale
 * from the source size (width, height) to the requested size (width, height), and
 * {@link #chooseScaleMode} whether rounding the sample size favours memory or quality.
 */
public abstract class BaseSampleSizeStrategy {
    /**
     * True where the bitmap decoder can scale by any factor (API 19 and up), so fitting can use
     * the exact ratio instead of a power of two.
     */
    public static final boolean IS_LOW_MEMORY = Build.VERSION.SDK_INT >= 19;

    /** Fits the whole source inside the requested size (mode 4 of {@link SampleSizeStrategy}). */
    public static final BaseSampleSizeStrategy DEFAULT = new SampleSizeStrategy(4);

    public abstract float calculateScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract ImageQuality chooseScaleMode(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
