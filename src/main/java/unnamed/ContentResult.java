package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A UiResult that succeeded with its value. Equality and hash use only value; toString prints it
 * as Success.
 */
public final class ContentResult extends UiResult {
    public final Object value;

    public ContentResult(Object value) {
        super(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ContentResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
