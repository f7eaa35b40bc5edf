/*
 * Kotlin Function type taking one argument and returning an Object from invoke.
 */
package unnamed;

import kotlin.Function;

public interface ValueFunction extends Function {
    Object invoke(Object obj);
}
