package unnamed;

/**
 * Hands events triggered from code (by name) to the one listener set, if any.
 */
public class Store {
    private Listener listener;

    public interface Listener {
        void onEventTrigger(String eventName);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Clears the listener only when it is the one given. */
    public void removeListener(Listener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void triggerEvent(String eventName) {
        Listener current = this.listener;
        if (current != null) {
            current.onEventTrigger(eventName);
        }
    }
}
