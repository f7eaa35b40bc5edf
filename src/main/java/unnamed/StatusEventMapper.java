package unnamed;

import io.reactivex.rxjava3.functions.Function;

import tech.quabelia.shared.eventBus.Command;

/** Types a filtered bus item as the command it is. */
public final class StatusEventMapper implements Function<Object, Command> {
    public static final StatusEventMapper INSTANCE = new StatusEventMapper();

    private StatusEventMapper() {
    }

    @Override
    public Command apply(Object item) {
        return (Command) item;
    }
}
