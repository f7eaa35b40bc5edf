package unnamed;

/**
 * Timing settings: the current time, the bounds of a duration and a density, with a reset.
 */
public interface TimingConfig {
    long getCurrentTime();

    void reset();

    long getMinDuration();

    long getMaxDuration();

    float getDensity();
}
