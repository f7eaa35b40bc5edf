package unnamed;

import com.stripe.android.financialconnections.features.reset.ResetState;

/**
 * Keeps no state, so the single INSTANCE can be shared. It returns ResetState.b() for a non-null
 * input.
 */
public final class ResetStateMapper extends g45 implements uy3 {
    public static final ResetStateMapper INSTANCE = new ResetStateMapper();

    public ResetStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResetState it = (ResetState) o;
        a.N(it, "it");
        return it.b();
    }
}
