package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block run on the main thread to fetch that thread's Choreographer; it completes at once.
 */
public final class ChoreographerBlock implements Function2 {
    public final Continuation completion;

    public ChoreographerBlock(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
