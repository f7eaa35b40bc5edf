/*
 * Holds one ArrayDeque, created with the holder and never replaced.
 */
package unnamed;

import java.util.ArrayDeque;

public final class QueueHolder {
    public final ArrayDeque queue = new ArrayDeque();
}
