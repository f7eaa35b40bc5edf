package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.eventBus.Event;

/** A presenter's bus listener: each event the presenter receives while bound is handed to onEvent. */
public abstract class EventCallback implements Function1<Event, Unit> {

    protected abstract void onEvent(Event event);

    @Override
    public final Unit invoke(Event event) {
        onEvent(event);
        return Unit.INSTANCE;
    }
}
