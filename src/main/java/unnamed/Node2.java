/*
 * Base node with list links, counters, flags and a coordinator callback, plus empty enter, exit
 * and reset hooks for subclasses to override.
 */
package unnamed;

public abstract class Node2 implements Resettable {
    public int count;
    public int index;
    public Node2 next;
    public Node2 previous;
    public Listener state;
    public NodeCoordinator callback;
    public boolean enabled;
    public boolean visible;
    public boolean pending;
    public final Node2 self = this;

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onReset() {
    }

    /**
     * Requires both the pending flag and an attached callback, otherwise it throws
     * IllegalStateException. Only after both checks pass does it run onExit and clear pending, so
     * a second call throws.
     */
    public final void finish() {
        if (!this.pending) {
            throw new IllegalStateException("Check failed.".toString());
        } else if ((this.callback != null ? 1 : 0) == 0) {
            throw new IllegalStateException("Check failed.".toString());
        } else {
            onExit();
            this.pending = false;
        }
    }
}
