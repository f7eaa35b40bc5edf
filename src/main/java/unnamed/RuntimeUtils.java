package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks as the compiled Compose code calls them. */
public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    /** A null value for a non-null parameter throws, naming the parameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
