/*
 * Two selection modes: MANUAL and INFERENCE.
 */
package unnamed;

public enum SelectionMode
{
    MANUAL, INFERENCE
}
