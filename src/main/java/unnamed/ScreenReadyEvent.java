package unnamed;

import tech.quabelia.shared.eventBus.Event;

/** The car class sheet is set up */
public final class ScreenReadyEvent extends Event {
    public static final ScreenReadyEvent INSTANCE = new ScreenReadyEvent();

    private ScreenReadyEvent() {
    }
}
