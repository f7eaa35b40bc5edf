package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that writes every value it receives into a Compose MutableState. kind is the compiled
 * caller's lambda selector (1), kept for the call shape.
 */
public final class StateCollector implements FlowCollector<Object> {
    private final MutableState<Object> state;
    public final int kind;

    public StateCollector(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
