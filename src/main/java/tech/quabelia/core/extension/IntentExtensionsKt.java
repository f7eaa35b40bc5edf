package tech.quabelia.core.extension;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

import unnamed.NullChecks;

public final class IntentExtensionsKt {
    /**
     * Called directly it always throws; both SDK branches end by throwing.
     */
    public static final <T extends Serializable> T serializableExtra(Intent intent, String str) {
        NullChecks.checkParameterNotNull(intent, "<this>");
        NullChecks.checkParameterNotNull(str, "key");
        // Only usable inlined with a reified type argument
        if (Build.VERSION.SDK_INT >= 33) {
            NullChecks.throwUndefinedForReified();
            throw null;
        }
        intent.getSerializableExtra(str);
        NullChecks.throwUndefinedForReified();
        throw null;
    }
}
