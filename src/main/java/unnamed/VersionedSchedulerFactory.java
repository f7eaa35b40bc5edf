/*
 * Picks the default Random by SDK level: below 34 gives FallbackThreadLocalRandom, while 34 or
 * higher, or a null version, gives PlatformThreadLocalRandom.
 */
package unnamed;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class VersionedSchedulerFactory extends SuppressedExceptionStrategy {
    @Override // unnamed.SuppressedExceptionStrategy
    public final Random defaultPlatformRandom() {
        boolean noFallback;
        Integer sdkInt = AndroidVersion.sdkVersion;
        noFallback = (sdkInt != null && sdkInt.intValue() < 34);
        return !noFallback ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }
}
