package unnamed;

/**
 * Flow collector that writes each emitted value into the mutable state.
 */
public final class StateSetter implements FlowCollector2 {
    public final int mode;
    public final MutableStateValue state;

    public StateSetter(MutableStateValue mutableStateValue, int mode) {
        this.mode = mode;
        this.state = mutableStateValue;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        MutableStateValue mutableStateValue = this.state;
        // Both branches set the value, and every emission returns Unit without suspending.
        switch (mode) {
            case 0:
                mutableStateValue.setValue(value);
                return unit;
            default:
                mutableStateValue.setValue(value);
                return unit;
        }
    }
}
