package unnamed;

import com.airbnb.mvrx.MavericksState;

/**
 * A store holding the current Mavericks state and the channel its new states are emitted on.
 * MavericksStateUpdateCoroutine sets the state before emitting it.
 */
public interface StateStore {
    MavericksState getState();

    void setState(MavericksState state);

    EmittingFlow<MavericksState> getStateChannel();
}
