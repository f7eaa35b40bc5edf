/*
 * Back-press callback that reads the function held in a Compose State at press time and invokes
 * it, so updating the state changes the action without registering the callback again.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    public final State lazyCallback;

    public BackCallback(MutableState state, boolean z) {
        super(z);
        this.lazyCallback = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.lazyCallback.getValue()).invoke();
    }
}
