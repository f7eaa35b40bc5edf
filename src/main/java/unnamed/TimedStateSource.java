/*
 * Callbacks with default implementations that ignore their arguments: the two object-returning
 * methods produce a new PackedVelocity holding PackedVelocity.ZERO, and the two long-returning
 * methods return DelayTrigger.ZERO, so an implementation changes behaviour only by overriding.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedStateSource {
    default Object createSpringState(long j, long j2, Continuation continuation2) {
        return new PackedVelocity(PackedVelocity.ZERO);
    }

    default long getDurationNanos(int i, long j) {
        int flag = DelayTrigger.DEFAULT_FLAG;
        return DelayTrigger.ZERO;
    }

    default Object createVectorState(long j, Continuation continuation2) {
        return new PackedVelocity(PackedVelocity.ZERO);
    }

    default long getVelocityNanos(long j, long j2, int i) {
        int flag = DelayTrigger.DEFAULT_FLAG;
        return DelayTrigger.ZERO;
    }
}
