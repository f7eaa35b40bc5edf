package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.eventBus.Event;

/**
 * Network event handlers that replace BasePresenter's default (which closes the view on
 * Unauthorized). VERIFY_PIN: on the PIN screen the user has no session yet, so network events
 * leave the screen open.
 */
public final class NetworkEventHandlers extends Lambda implements Function1 {
    public static final NetworkEventHandlers VERIFY_PIN = new NetworkEventHandlers(0);

    public final int kind;

    private NetworkEventHandlers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        NullChecks.checkNotNullParameter((Event) event, "it");
        return Unit.INSTANCE;
    }
}
