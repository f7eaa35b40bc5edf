package unnamed;

import java.util.Date;

/**
 * Base of the timestamped states; type names the kind (e.g. "loaded").
 */
public abstract class State {
    public final String type;

    public State(String type) {
        this.type = type;
    }

    /** When this state was reached. */
    public abstract Date getTimestamp();
}
