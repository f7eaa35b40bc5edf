/*
 * Wraps a failed UI result: an error plus an optional value. equals and hashCode compare only the
 * error's Kotlin class, its message and its stack trace as a list. So two distinct Throwable
 * instances with the same class, message and trace compare equal, and the value is ignored.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FailureResult extends UiResult {
    public final Throwable error;
    public final Object value;

    public FailureResult(Object obj, Throwable error) {
        super(obj);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult resultFailureResult = (FailureResult)obj;
        // Turns stack traces into lists because arrays compare by identity, not by content.
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(this.error.getClass()), Reflection.getOrCreateKotlinClass(resultFailureResult.error.getClass())) && Intrinsics.areEqual(this.error.getMessage(), resultFailureResult.error.getMessage()) && Intrinsics.areEqual(ArraysKt.toList(this.error.getStackTrace()), ArraysKt.toList(resultFailureResult.error.getStackTrace()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Reflection.getOrCreateKotlinClass(this.error.getClass()), this.error.getMessage(), ArraysKt.toList(this.error.getStackTrace())});
    }

    @Override
    public final String toString() {
        // Prints the error through its toString, which includes the class name and message.
        return "Fail(error=" + this.error + ", value=" + this.value + ')';
    }
}
