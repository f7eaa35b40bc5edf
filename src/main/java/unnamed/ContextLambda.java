package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializers that need only a Context, told apart by id.
 * 3: the SharedPreferences file of the 3DS2 app-info store ("app_info", private to the app),
 * used by {@link PrefsStore2}.
 */
public final class ContextLambda extends Lambda implements Function0 {
    public final int id;
    public final Context context;

    public ContextLambda(int id, Context context) {
        super(0);
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                return this.context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("ContextLambda: unknown id " + this.id);
        }
    }
}
