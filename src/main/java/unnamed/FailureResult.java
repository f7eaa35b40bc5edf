package unnamed;

import java.util.Arrays;

public final class FailureResult extends UiResult {
    public final Throwable error;
    public final Object value;

    public FailureResult(Object obj, Throwable error) {
        super(obj);
        CommonUtils.checkNotNullParameter(error, "error");
        this.error = error;
        this.value = obj;
    }

    /**
     * Equality compares the error's class, message and stack trace contents. It ignores error
     * identity and value, so failures with different values but matching errors are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult resultFailureResult = (FailureResult)obj;
        return CommonUtils.areEqual(KClasses.classOf(this.error.getClass()), KClasses.classOf(resultFailureResult.error.getClass())) && CommonUtils.areEqual(this.error.getMessage(), resultFailureResult.error.getMessage()) && CommonUtils.areEqual(ArrayUtils.contentsOf(this.error.getStackTrace()), ArrayUtils.contentsOf(resultFailureResult.error.getStackTrace()));
    }

    /**
     * Hashes the same three parts that equals compares, keeping the two consistent.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{KClasses.classOf(this.error.getClass()), this.error.getMessage(), ArrayUtils.contentsOf(this.error.getStackTrace())});
    }

    @Override
    public final String toString() {
        return "Fail(error=" + this.error + ", value=" + this.value + ')';
    }
}
