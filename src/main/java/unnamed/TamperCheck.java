/*
 * Defines a security check that raises the HIGH-severity SW02 warning when the checked service
 * class's declared field or method count differs from fixed values.
 */
package unnamed;

import com.stripe.android.stripe3ds2.init.Warning;
import com.stripe.android.stripe3ds2.service.StripeThreeDs2ServiceImpl;

public final class TamperCheck extends SecurityCheck {
    public static final Warning TAMPER_WARNING = new Warning("SW02", "The integrity of the SDK has been tampered.", Warning.Severity.HIGH);

    public TamperCheck() {
        super(TAMPER_WARNING);
    }

    // Reports tampering when StripeThreeDs2ServiceImpl no longer has its expected member counts.
    @Override
    public final boolean isTampered() {
        // Either count differing, up or down, is enough to report tampering.
        return StripeThreeDs2ServiceImpl.class.getDeclaredFields().length != 9 || StripeThreeDs2ServiceImpl.class.getDeclaredMethods().length != 6;
    }

}
