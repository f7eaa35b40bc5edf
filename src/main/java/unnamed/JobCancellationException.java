/*
 * Cancellation exception tied to a coroutine job. Instances compare by message, job and cause, and
 * they carry no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final public class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is not serialized with the exception and is null after
     * deserialization.
     */
    public final transient CoroutineJob job;

    public JobCancellationException(String message, Throwable cause, CoroutineJob job) {
        super(message);
        this.job = job;
        // initCause runs only when a cause exists, so a null cause leaves it unset rather than
        // fixed to null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) o;
            if (Checks.equal(jobCancellationException.getMessage(), getMessage()) && Checks.equal(jobCancellationException.job, this.job) && Checks.equal(jobCancellationException.getCause(), getCause()))
                    return true;
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stack capture is skipped and an empty trace is left, which keeps creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Combines the same three values equals compares, using the multiply-by-31 scheme. The
        // message must not be null here.
        Checks.requireNonNull(message);
        int hashCode = message.hashCode();
        int i = hashCode * 31 + this.job.hashCode();
        Throwable cause = getCause();
        return i * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
