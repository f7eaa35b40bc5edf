package unnamed;

public class VersionedSchedulerFactory extends SuppressedExceptionStrategy {
    @Override // unnamed.SuppressedExceptionStrategy
    public final zg8 createScheduler() {
        boolean noFallback;
        Integer sdkInt = AndroidVersion.sdkVersion;
        // Below API 34 gives l53; 34 and above, or an unknown version, gives dv7.
        noFallback = (sdkInt != null && sdkInt.intValue() < 34);
        return !noFallback ? new dv7() : new l53();
    }
}
