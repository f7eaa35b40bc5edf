/*
 * Typed read of a Serializable intent extra. When called directly, the body ends in a throw on
 * every path whatever the API level; the older branch reads the extra and drops it first.
 */
package tech.quabelia.core.extension;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExtensionsKt {
    public static final <T extends Serializable> T serializableExtra(Intent intent, String str) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        // Only usable inlined with a reified type argument
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        intent.getSerializableExtra(str);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
