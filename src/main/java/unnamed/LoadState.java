/*
 * Two-value enum that distinguishes a pending state from a ready one.
 */
package unnamed;

public enum LoadState {
    PENDING,
    READY
}
