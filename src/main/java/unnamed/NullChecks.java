package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The project's static checks and small helpers that the compiled Kotlin and RxJava code calls under
 * several names. The null checks follow kotlin.jvm.internal.Intrinsics; the error reporting follows
 * RxJavaPlugins.
 */
public final class NullChecks {

    /**
     * HapticFeedbackType value of a text handle move (LONG_PRESS is 0).
     */
    public static final int textHandleMoveType = 9;

    private NullChecks() {
    }

    // ---- parameters declared non-null ----

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullArg(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // ---- platform expressions whose value is used as non-null ----

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // ---- !! and checkNotNull ----

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // ---- equality and ordering ----

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static int compare(double first, double second) {
        return Double.compare(first, second);
    }

    // ---- lateinit and reified ----

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Reached only when an inline function with a reified type parameter is called without inlining.
     */
    public static void throwUndefinedForReified() {
        Intrinsics.throwUndefinedForReified();
    }

    /**
     * Marks the place of a reified type operation in an inline function body; does nothing at run time.
     */
    public static void markReifiedOperation() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    // ---- strings and collections ----

    /**
     * Returns prefix followed by the string form of value ("null" for null).
     */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Returns prefix followed by the string form of value ("null" for null).
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * A read-only set of the elements, in the order given; duplicates collapse.
     */
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    // ---- error reporting (RxJava) ----

    /**
     * Hands an error that can't be delivered downstream to the global RxJava error handler.
     */
    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportUndeliverable(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /**
     * Rethrows errors that must never be swallowed (VirtualMachineError, LinkageError).
     */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
