/*
 * Mutable pair holding a slot's current value and its integer index.
 */
package unnamed;

public final class SlotState {
    public SlotValue state;
    public int index;
}
