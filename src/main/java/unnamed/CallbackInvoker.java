/*
 * Zero-argument callback that, each time it is invoked, passes the value captured at construction
 * to the target's receive method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final CallbackReceiver target;
    public final Object value;

    public CallbackInvoker(CallbackReceiver callbackReceiver, Object obj) {
        super(0);
        this.target = callbackReceiver;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        this.target.receive(this.value);
        return Unit.INSTANCE;
    }
}
