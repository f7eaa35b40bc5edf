package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each bus command to the driver service's listener. */
public final class StatusHandler implements Consumer<Object> {
    private final Function1 listener;

    public StatusHandler(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object command) {
        listener.invoke(command);
    }
}
