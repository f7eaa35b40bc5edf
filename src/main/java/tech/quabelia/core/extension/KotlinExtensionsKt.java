/*
 * Runs the block with both values only when neither is null and returns its result; if either is
 * null, the block is skipped and null is returned.
 */
package tech.quabelia.core.extension;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class KotlinExtensionsKt {
    public static final <T1, T2, R> R let2(T1 t1, T2 t2, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "block");
        if (t1 == null || t2 == null) {
            return null;
        }
        return (R) function2.invoke(t1, t2);
    }
}
