/*
 * Gives subclasses a string form equal to their Kotlin simple class name, and a hash code taken
 * from that string, so all instances of one class hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SimpleNamedObject {

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        NullChecks.checkNotNull(simpleName);
        return simpleName;
    }

}
