package unnamed;

import kotlin.Result;

/**
 * A kotlin.Result kept in a box: value is either the success value itself or the failure made by
 * kotlin.ResultKt.createFailure.
 */
public final class ResultUnwrapper {
    public final Object value;

    public ResultUnwrapper(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null when value is a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
