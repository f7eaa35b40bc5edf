package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.ui.core.CircularProgressIndicatorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls the public CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)
 * composable of Stripe's ui-core. Kotlin gave its JVM method an inline-class suffix
 * ("CircularProgressIndicator-LxG7B9w"), which Java source cannot spell, so it is reached through a
 * method handle with the exact compiled signature.
 */
public final class ProgressIndicatorCalls {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(CircularProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class,
                            int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicatorCalls() {
    }

    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long backgroundColor,
            int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
