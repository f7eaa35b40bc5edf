package unnamed;

import java.util.Date;

/** An analytics event with a fixed name and the time it happened. */
public abstract class TimedEvent {
    public final String name;

    public TimedEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public abstract Date getTimestamp();
}
