package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that the Kotlin compiler emits inline at lambda entries, merged into one call for
 * several parameters.
 */
public final class CodegenHelpers {

    private CodegenHelpers() {
    }

    /** Each value must be non-null; the first null one throws, naming its parameter. */
    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /** Appends the last value and the closing character, and returns the built text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
