package unnamed;

import tech.quabelia.shared.eventBus.Event;

/** A trip sheet asks the host to hide the keyboard (the car class sheet, when its sheet moves). */
public final class HideKeyboardEvent extends Event {
    public static final HideKeyboardEvent INSTANCE = new HideKeyboardEvent();

    private HideKeyboardEvent() {
    }
}
