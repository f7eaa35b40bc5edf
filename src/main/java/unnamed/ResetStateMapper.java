/*
 * Singleton function that maps a ResetState to its payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.features.reset.ResetState;

public final class ResetStateMapper extends Lambda implements Function1 {
    public static final ResetStateMapper INSTANCE = new ResetStateMapper();

    public ResetStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResetState it = (ResetState) o;
        // A null input throws here instead of producing a null payload.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPayload();
    }
}
