/*
 * Compose remember-observer that owns a coroutine scope and cancels it when the value leaves the
 * composition or is abandoned. Being remembered starts nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DisposableObserver implements RememberObserver {

    public final CoroutineScope disposable;

    public DisposableObserver(CoroutineScope owner) {
        this.disposable = owner;
    }

    @Override
    public final void onForgotten() {
        CoroutineScopeKt.cancel(disposable, null);
    }

    @Override
    public final void onAbandoned() {
        CoroutineScopeKt.cancel(disposable, null);
    }

    @Override
    public final void onRemembered() {}
}
