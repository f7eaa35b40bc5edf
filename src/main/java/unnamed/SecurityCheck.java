package unnamed;

import com.stripe.android.stripe3ds2.init.Warning;

/**
 * Base of the 3DS2 security checks. Each check carries the warning it raises and overrides the
 * test it performs; a test a check does not override finds nothing.
 */
public abstract class SecurityCheck {
    public final Warning warning;

    public SecurityCheck(Warning warning) {
        this.warning = warning;
    }

    public boolean isTampered() {
        return false;
    }

    public boolean isDebuggerConnected() {
        return false;
    }
}
