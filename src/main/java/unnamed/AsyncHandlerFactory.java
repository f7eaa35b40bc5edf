/*
 * Builds a Handler on the given Looper whose messages are asynchronous and so are not held back by
 * synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlerFactory {

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
