/*
 * Value holder for a loading result. It passes its value to UiResult and keeps its own copy for
 * value-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends UiResult {
    public final Object value;

    public LoadingState(Object obj) {
        super(obj);
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Equal when both values are equal or both are null. hashCode maps a null value to 0 to
        // stay consistent with this.
        return Intrinsics.areEqual(this.value, ((LoadingState) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(value=" + this.value + ")";
    }
}
