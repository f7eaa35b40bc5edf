package tech.quabelia.core.mvp;

import tech.quabelia.shared.eventBus.Event;

import unnamed.a;
import unnamed.g45;
import unnamed.uy3;
import unnamed.xsa;

/**
 * Default bus handler that ignores every event. A presenter reacts to events only by overriding
 * getOnEventReceived.
 */
final class OnEventReceivedDefault extends g45 implements uy3 {
    public static final OnEventReceivedDefault INSTANCE;

    static {
        OnEventReceivedDefault handler = new OnEventReceivedDefault();
        INSTANCE = handler;
    }

    public final void invoke(Event it) {
        a.N(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((Event) p1);
        return xsa.a;
    }

    public OnEventReceivedDefault() {
        super(1);
    }
}
