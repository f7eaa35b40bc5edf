/*
 * Defines the two payload-free authentication outcomes, success and cancellation. Each is a
 * singleton whose private constructor leaves INSTANCE as its only object. The public constructor
 * ignores its marker and only forwards to the private no-argument constructor.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthenticationEvent extends Event {
    private AuthenticationEvent() { }

    public AuthenticationEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends AuthenticationEvent {
        private Success() {}

        public static final Success INSTANCE = new Success();
    }

    public static final class Canceled extends AuthenticationEvent {
        private Canceled() {}

        public static final Canceled INSTANCE = new Canceled();
    }
}
