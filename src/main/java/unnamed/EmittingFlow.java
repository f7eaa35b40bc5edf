package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A flow that values are emitted into in the compiled call shape: the value and an explicit
 * continuation, returning COROUTINE_SUSPENDED while the emit waits for buffer space. The continuation
 * is typed as the compiled frame class (a Continuation), so Kotlin sees a plain call.
 */
public interface EmittingFlow<T> {
    Object emit(T value, ContinuationImpl completion);
}
