/*
 * Coroutine context element that reports whether it is active and can be cancelled with a
 * CancellationException cause; DEFAULT_KEY is 0, from initDefaultKey.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineJob extends CoroutineContext.Element {
    int DEFAULT_KEY = initDefaultKey();

    static int initDefaultKey() {
        return 0;
    }

    boolean isActive();

    void cancel(final CancellationException cause);
}
