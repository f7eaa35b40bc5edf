/*
 * Marker implementation of HasState that adds no members of its own.
 */
package unnamed;

public final class EmptyHolder implements HasState {
}
