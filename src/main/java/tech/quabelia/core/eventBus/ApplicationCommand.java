/*
 * Defines the application commands posted as Command objects. GetLastLocation has no payload, so
 * its private constructor leaves the shared INSTANCE as its only object.
 */
package tech.quabelia.core.eventBus;

import tech.quabelia.shared.eventBus.Command;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApplicationCommand extends Command {
    private ApplicationCommand() { }

    /**
     * The marker is never read. This constructor only gives subclasses a public route to the
     * private no-argument one.
     */
    public ApplicationCommand(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GetLastLocation extends ApplicationCommand {
        private GetLastLocation() {}

        public static final GetLastLocation INSTANCE = new GetLastLocation();
    }
}
