package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source whose suspending read is resumed through FileReadContinuation.
 */
public interface StreamSource {
    Object readFrom(Continuation continuation);
}
