/*
 * Processing state that carries a completion callback; equality, hash code and string form all
 * come from that callback alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FinishProcessingState extends ProcessingState {
    public final Function0 onComplete;

    public FinishProcessingState(Function0 onComplete) {
        super(null);
        this.onComplete = onComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishProcessingState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.onComplete, (Object) ((FinishProcessingState) obj).onComplete);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null callback, while equals also treats two nulls as equal through
        // areEqual.
        return this.onComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishProcessing(onComplete=" + this.onComplete + ")";
    }
}
