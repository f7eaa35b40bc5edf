package unnamed;

/**
 * Base of the state holders: keeps the current state, starting from the one given.
 */
public abstract class StateHolderBase {
    public Object state;

    public StateHolderBase(Object initialState) {
        this.state = initialState;
    }
}
