/*
 * Wraps a one-argument callback as a zero-argument function. When invoked, it hands the callback
 * one fixed DispatchEvent, picked by the kind given at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchCallbackAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DispatchCallbackAction(int i, Function1 function1) {
        super(0);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    /**
     * Mapping: kind 0 sends DEFAULT, 1 sends THIRD and 2 sends FIRST; any other value, for example
     * 7, falls to the default branch and sends SECOND.
     */
    public final void invokeAction() {
        DispatchEvent thirdEvent = DispatchEvent.THIRD;
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(DispatchEvent.DEFAULT);
                return;
            case 1:
                function1.invoke(thirdEvent);
                return;
            case 2:
                function1.invoke(DispatchEvent.FIRST);
                return;
            default:
                function1.invoke(DispatchEvent.SECOND);
                return;
        }
    }
}
