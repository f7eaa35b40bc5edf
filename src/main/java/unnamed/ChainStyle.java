/*
 * Names two directions, TOP_DOWN and BOTTOM_UP, as an enum with no other state.
 */
package unnamed;

public enum ChainStyle {

    TOP_DOWN,
    BOTTOM_UP;

}
