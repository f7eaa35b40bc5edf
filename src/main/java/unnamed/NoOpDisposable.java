/*
 * DisposableHandle whose dispose does nothing; the constructor argument is ignored.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle {
    public NoOpDisposable(int i) {
    }

    @Override
    public final void dispose() {
    }
}
