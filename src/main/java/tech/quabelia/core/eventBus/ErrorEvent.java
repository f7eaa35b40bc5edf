/*
 * Defines the error events, each pairing a WsEvent with its WsError. Cost, Order, Shift and Review
 * have the same shape, and only the subclass type shows which area the error belongs to. Each
 * subclass passes both values to the base, null-checks them, and keeps them again in its own
 * fields, which its overriding getters return.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.entity.ws.WsError;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ErrorEvent extends Event {
    private final WsEvent wsEvent;
    private final WsError wsError;

    public WsError getWsError() {
        return wsError;
    }

    public WsEvent getWsEvent() {
        return wsEvent;
    }

    /**
     * The base does no null checks. Those are done in the subclasses.
     */
    private ErrorEvent(final WsEvent wsEvent, final WsError wsError) {
        this.wsEvent = wsEvent;
        this.wsError = wsError;
    }

    /**
     * The marker is never read. This constructor only forwards to the private one.
     */
    public ErrorEvent(WsEvent wsEvent, WsError wsError, final DefaultConstructorMarker marker) { this(wsEvent, wsError); }

    public static final class Cost extends ErrorEvent {
        private final WsEvent wsEvent;
        private final WsError wsError;

        @Override
        public WsError getWsError() { return wsError; }

        @Override
        public WsEvent getWsEvent() {
            return wsEvent;
        }

        public Cost(WsEvent wsEvent, WsError wsError) {
            super(wsEvent, wsError, null);
            // Both checks run after super has stored the values, but a null still throws before
            // the object is usable.
            Intrinsics.checkNotNullParameter(wsEvent, "wsEvent");
            Intrinsics.checkNotNullParameter(wsError, "wsError");
            this.wsEvent = wsEvent;
            this.wsError = wsError;
        }
    }

    /**
     * This has the same construction and null checks as Cost.
     */
    public static final class Order extends ErrorEvent {
        private final WsEvent wsEvent;
        private final WsError wsError;

        @Override
        public WsError getWsError() { return wsError; }

        @Override
        public WsEvent getWsEvent() {
            return wsEvent;
        }

        public Order(WsEvent wsEvent, WsError wsError) {
            super(wsEvent, wsError, null);
            Intrinsics.checkNotNullParameter(wsEvent, "wsEvent");
            Intrinsics.checkNotNullParameter(wsError, "wsError");
            this.wsEvent = wsEvent;
            this.wsError = wsError;
        }
    }

    /**
     * This is built like Cost and Order, with both values required to be non-null.
     */
    public static final class Shift extends ErrorEvent {
        private final WsEvent wsEvent;
        private final WsError wsError;

        @Override
        public WsError getWsError() { return wsError; }

        @Override
        public WsEvent getWsEvent() {
            return wsEvent;
        }

        public Shift(WsEvent wsEvent, WsError wsError) {
            super(wsEvent, wsError, null);
            Intrinsics.checkNotNullParameter(wsEvent, "wsEvent");
            Intrinsics.checkNotNullParameter(wsError, "wsError");
            this.wsEvent = wsEvent;
            this.wsError = wsError;
        }
    }

    /**
     * This is the same as the other error subclasses: both values are null-checked and stored in
     * its own fields.
     */
    public static final class Review extends ErrorEvent {
        private final WsEvent wsEvent;
        private final WsError wsError;

        @Override
        public WsError getWsError() { return wsError; }

        @Override
        public WsEvent getWsEvent() {
            return wsEvent;
        }

        public Review(WsEvent wsEvent, WsError wsError) {
            super(wsEvent, wsError, null);
            Intrinsics.checkNotNullParameter(wsEvent, "wsEvent");
            Intrinsics.checkNotNullParameter(wsError, "wsError");
            this.wsEvent = wsEvent;
            this.wsError = wsError;
        }
    }
}
