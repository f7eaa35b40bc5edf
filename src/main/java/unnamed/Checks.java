package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks that the compiled Kotlin code calls under the project's names. Each one
 * throws the same exception as its kotlin.jvm.internal.Intrinsics counterpart.
 */
public final class Checks {

    private Checks() {
    }

    // ---- parameters declared non-null ----

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // ---- platform expressions whose value is used as non-null ----

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // ---- !! and checkNotNull ----

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    // ---- equality ----

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
