/*
 * Shared no-op event handler used as BasePresenter's default onEventReceived. The Object bridge
 * casts its argument to Event, so a non-Event throws ClassCastException; otherwise it returns
 * Unit. The typed version only rejects null.
 */
package tech.quabelia.core.mvp;

import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class OnEventReceivedDefault extends Lambda implements Function1 {
    public static final OnEventReceivedDefault INSTANCE;

    static {
        OnEventReceivedDefault handler = new OnEventReceivedDefault();
        INSTANCE = handler;
    }

    public final void invoke(Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((Event) p1);
        return Unit.INSTANCE;
    }

    public OnEventReceivedDefault() {
        super(1);
    }
}
