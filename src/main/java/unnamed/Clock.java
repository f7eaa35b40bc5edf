package unnamed;

/**
 * A settable clock: currentTime is read as is (FixedTimingConfig) and starts at 0.
 */
public class Clock {
    public static long currentTime;
}
