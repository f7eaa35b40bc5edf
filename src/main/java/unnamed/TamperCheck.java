package unnamed;

import com.stripe.android.stripe3ds2.init.Warning;

public final class TamperCheck extends SecurityCheck {
    public static final Warning TAMPER_WARNING = new Warning("SW02", "The integrity of the SDK has been tampered.", WarningSeverity.HIGH);

    public TamperCheck() {
        super(TAMPER_WARNING);
    }

    // Reports tampering when IntegrityTarget no longer has its expected member counts.
    @Override
    public final boolean isTampered() {
        // Adding or removing any field or method, including synthetic ones, changes these counts
        // and makes this check report tampering.
        return IntegrityTarget.class.getDeclaredFields().length != 9 || IntegrityTarget.class.getDeclaredMethods().length != 6;
    }

}
