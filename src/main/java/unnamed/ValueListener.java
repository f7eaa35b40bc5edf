package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-value callback handed to the client's address views (the address picked in a list, the
 * loading state of a marker).
 */
public interface ValueListener extends Function1<Object, Object> {
}
