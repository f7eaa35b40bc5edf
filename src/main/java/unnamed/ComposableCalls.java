package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.stripe.android.ui.core.CircularProgressIndicatorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Calls public composables whose JVM methods Kotlin named with an inline-class suffix
 * (for example "CircularProgressIndicator-LxG7B9w"), which Java source cannot spell. Each is
 * reached through a method handle with its exact compiled signature (Composer, changed and
 * default masks last, as the Compose compiler lays them out).
 */
public final class ComposableCalls {
    private static final MethodHandle CIRCULAR_PROGRESS_INDICATOR = find(CircularProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w",
            MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                    Composer.class, int.class, int.class));

    private static final MethodHandle CLICKABLE_TEXT = find(ClickableTextKt.class, "ClickableText-4YKlhWE",
            MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class,
                    int.class, int.class, Function1.class, Function1.class, Composer.class, int.class, int.class));

    private ComposableCalls() {
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** Stripe ui-core's CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap). */
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR_PROGRESS_INDICATOR.invokeExact(modifier, color, strokeWidth, backgroundColor, strokeCap, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Foundation's ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    public static void clickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap,
            int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed,
            int defaults) {
        try {
            CLICKABLE_TEXT.invokeExact(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
