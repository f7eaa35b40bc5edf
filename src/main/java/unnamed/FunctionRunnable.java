/*
 * Adapts a Kotlin Function0 to Runnable. An int fixed at construction selects, on each run,
 * whether the function is called in place or passed to a thread helper class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.mapbox.maps.renderer.RenderHandlerThread;
import com.mapbox.maps.threading.AnimationThreadController;

// Runs or hands off the callback according to kind.
public final class FunctionRunnable implements Runnable {

    public final int kind;

    public final Function0 callback;

    public FunctionRunnable(int n, Function0 function0) {
        this.kind = n;
        this.callback = function0;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            // Kinds 0, 1 and 2 behave the same: a null callback fails the Kotlin null check before
            // anything runs; otherwise it is invoked on the calling thread.
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 3:
                // Kind 3 goes to RenderHandlerThread.a and kind 4 to AnimationThreadController.b.
                // Any other kind, negatives included, goes to AnimationThreadController.a.
                RenderHandlerThread.a(callback);
                return;
            case 4:
                AnimationThreadController.b(callback);
                return;
            default:
                AnimationThreadController.a(callback);
                return;
        }
    }
}
