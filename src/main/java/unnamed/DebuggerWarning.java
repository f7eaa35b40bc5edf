/*
 * Reports a medium-severity security warning when a debugger is attached. The attach state is read
 * once, at construction, so a debugger attached or detached later is not reflected.
 */
package unnamed;

import android.os.Debug;

import com.stripe.android.stripe3ds2.init.Warning;
import com.stripe.android.stripe3ds2.init.Warning.Severity;

public final class DebuggerWarning extends SecurityCheck {
    public static final Warning WARNING = new Warning("SW04", "A debugger is attached to the App.", Severity.MEDIUM);
    public final boolean debuggerConnected;

    @Override
    public final boolean isDebuggerConnected() {
        return debuggerConnected;
    }

    public DebuggerWarning() {
        super(WARNING);
        boolean debuggerConnected = Debug.isDebuggerConnected();
        this.debuggerConnected = debuggerConnected;
    }
}
