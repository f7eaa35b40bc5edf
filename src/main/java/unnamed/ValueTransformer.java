package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending transform, re-entered by TransformContinuation with a null value.
 */
public interface ValueTransformer {
    Object transform(Object value, Continuation continuation);
}
