/*
 * Prefs store that holds a mode number and a coroutine context, and creates its SharedPreferences
 * lazily on the first getSharedPrefs call.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore2 implements PrefsStore {
    public final int prefsMode;
    public final CoroutineContext dispatcher;
    public final Lazy sharedPrefsLazy;

    public PrefsStore2(Context context, int i, CoroutineContext dispatcher) {
        this.prefsMode = i;
        this.dispatcher = dispatcher;
        // The context is captured by the lazy initializer, so no preferences are loaded until the
        // first access.
        this.sharedPrefsLazy = LazyKt.lazy(new ContextLambda(3, context));
    }

    public final SharedPreferences getSharedPrefs() {
        Object value = this.sharedPrefsLazy.getValue();
        // A null result from the lazy value fails here, at the first access, rather than at some
        // later call.
        Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPrefs>(...)");
        return (SharedPreferences) value;
    }
}
