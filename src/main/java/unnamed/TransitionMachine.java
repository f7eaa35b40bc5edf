/*
 * State machine that keeps a current and a next Compose State, both starting at one shared idle
 * state. advance records the transition against the target recorder, cancels the current state,
 * promotes next and its pending bits to current, and puts next back to idle. cancel stops both
 * states without changing which ones are held.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class TransitionMachine extends StateMachine {
    public Bits bits;
    /**
     * Created once in the constructor and reused as the reset value for next after every advance.
     */
    public final IdleState idle;
    public final Recorder recorder;
    public State current;
    public Transition transition;
    public boolean locked;
    public State next;
    public Bits pendingBits;
    public Recorder target;
    public static final StateHolder HOLDER = new StateHolder(1);

    @Override
    public final void cancel() {
        this.next.cancel();
        this.current.cancel();
    }

    public final void advance() {
        Transition transition3 = this.transition;
        Recorder recorder2 = this.target;
        // The record happens before the swap, and the old current is cancelled before it is
        // replaced.
        this.recorder.record(transition3, recorder2);
        this.current.cancel();
        this.current = this.next;
        this.bits = this.pendingBits;
        this.next = this.idle;
        // Clearing pendingBits means a later advance with no new bits sets bits to null.
        this.pendingBits = null;
    }

    public TransitionMachine(TransitionRecorder recorder2) {
        IdleState idleState = new IdleState(this);
        this.idle = idleState;
        this.current = idleState;
        this.next = idleState;
        this.recorder = recorder2;
    }
}
