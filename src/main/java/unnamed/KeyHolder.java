/*
 * Extends CoroutineContext with a getter for its context Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

public interface KeyHolder extends CoroutineContext {
    Key getKey();
}
