/*
 * Flow collector that writes each emitted value into a Compose MutableState and returns Unit
 * without suspending. The mode field picks a switch branch, but every mode value, including 0,
 * takes the same setValue path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter implements FlowCollector {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState mutableStateValue, int mode) {
        this.mode = mode;
        this.state = mutableStateValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MutableState mutableStateValue = this.state;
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
