package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory that property references are registered with; the plain one, as
 * kotlin.jvm.internal.Reflection uses when kotlin-reflect is absent.
 */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
