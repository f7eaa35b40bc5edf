package unnamed;

import tech.quabelia.shared.eventBus.Event;

/** The rent date sheet is finished with (its keyboard hidden) */
public final class RentDateDoneEvent extends Event {
    public static final RentDateDoneEvent INSTANCE = new RentDateDoneEvent();

    private RentDateDoneEvent() {
    }
}
