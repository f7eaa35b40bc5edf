package unnamed;

import tech.quabelia.shared.eventBus.Event;

/** The rent date sheet is paused (covered or leaving): the host stops waiting on its dates. */
public final class RentDatePauseEvent extends Event {
}
