package unnamed;

/**
 * One class serves four callbacks, chosen by kind. Each one invokes callback once with a fixed
 * argument.
 */
public final class DispatchCallbackAction extends AbstractLambda implements Func0 {
    public final int kind;
    public final Func1 callback;

    public DispatchCallbackAction(int i, Func1 function1) {
        super(0);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // All branches are identical, so kind only matters inside invokeAction().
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

    public final void invokeAction() {
        DispatchEvent thirdEvent = DispatchEvent.THIRD;
        int i = this.kind;
        Func1 function1 = this.callback;
        // Kind 0 passes Callback2.DEFAULT, 1 passes THIRD, 2 passes FIRST, and any other value
        // passes SECOND.
        switch (i) {
            case 0:
                function1.invoke(Callback2.DEFAULT);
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
