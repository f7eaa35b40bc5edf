/*
 * Wraps a single ViewState, fixed at construction, behind the HasState interface.
 */
package unnamed;

public final class ViewStateHolder implements HasState {

    public final ViewState state;

    public ViewStateHolder(ViewState state) {
        this.state = state;
    }
}
