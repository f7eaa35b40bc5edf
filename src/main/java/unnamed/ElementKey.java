package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a coroutine context element (BaseCoroutineContextElement.EMPTY).
 */
public final class ElementKey implements CoroutineContext.Key {
}
