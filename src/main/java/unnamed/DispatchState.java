/*
 * Three-state dispatch status: Unknown alongside the two definite states, Dispatching and
 * NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching;
}
