package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import tech.quabelia.shared.eventBus.Command;

/** Lets through the bus items that the driver service carries out: the commands. */
public final class StatusEventFilter implements Predicate<Object> {
    public static final StatusEventFilter INSTANCE = new StatusEventFilter();

    private StatusEventFilter() {
    }

    @Override
    public boolean test(Object item) {
        return item instanceof Command;
    }
}
