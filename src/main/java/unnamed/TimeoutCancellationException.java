/*
 * Cancellation exception whose message states the timeout, for example "Timed out waiting for 500
 * ms" for 500.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
