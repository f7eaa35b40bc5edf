package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/**
 * Step functions over contexts.
 */
public final class ContextRoots {
    private ContextRoots() {
    }

    /** The base context of a ContextWrapper, null for any other context (the end of the chain). */
    public static final Function1<Context, Context> PARENT_CONTEXT = new Function1<Context, Context>() {
        @Override
        public Context invoke(Context context) {
            NullChecks.checkNotNullParameter(context, "it");
            if (context instanceof ContextWrapper) {
                return ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    };
}
