/*
 * Supplies fixed timing values: the current time comes from Clock.currentTime, the durations are
 * 300 and 400, the density is 16, and reset does nothing.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
  @Override
  public final long getCurrentTime() {
    return Clock.currentTime;
  }

  @Override
  public final void reset() {}

  @Override
  public final long getMinDuration() {
    return 300L;
  }

  @Override
  public final long getMaxDuration() {
    return 400L;
  }

  @Override
  public final float getDensity() {
    return 16.00f; 
  }
}
