/*
 * Defines the application-wide events posted as Event objects. Location events carry a
 * TrackingLocation, and others carry a flag, coordinates, a distance or cancel-popup data.
 * Payload-free events are singletons reached through INSTANCE. Every payload field is final, so an
 * event never changes after it is posted.
 */
package tech.quabelia.core.eventBus;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.OrderCancelReason;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.Performance;
import tech.quabelia.shared.eventBus.Event;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApplicationEvent extends Event {

    private ApplicationEvent() {
        super();
    }

    /**
     * The marker is never read. It lets subclasses reach the private constructor.
     */
    public ApplicationEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The location is null-checked at construction, so getLocation never returns null.
     */
    public static final class LocationChanged extends ApplicationEvent {
        private final TrackingLocation location;

        public final TrackingLocation getLocation() {
            return this.location;
        }

        public LocationChanged(final TrackingLocation location) {
            super();
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }
    }

    /**
     * The private constructor makes INSTANCE the only object of this class, so handlers can
     * compare it by identity. The same holds for every INSTANCE-based event in this file.
     */
    public static final class LocationIsMocked extends ApplicationEvent {
        private LocationIsMocked() {}

        public static final LocationIsMocked INSTANCE = new LocationIsMocked();
    }

    /**
     * Has the same shape and null check as LocationChanged. Only its type tells the two apart.
     */
    public static final class MapUpdate extends ApplicationEvent {
        private final TrackingLocation location;

        public final TrackingLocation getLocation() {
            return this.location;
        }

        public MapUpdate(final TrackingLocation location) {
            super();
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }
    }

    /**
     * Carries just a boolean, with no location attached.
     */
    public static final class LocationAvailable extends ApplicationEvent {
        private final boolean isLocationAvailable;

        public final boolean isLocationAvailable() {
            return this.isLocationAvailable;
        }

        public LocationAvailable(final boolean isLocationAvailable) {
            super();
            this.isLocationAvailable = isLocationAvailable;
        }
    }

    /**
     * Has the same shape and null check as LocationChanged and MapUpdate, but is a distinct type.
     */
    public static final class LastLocation extends ApplicationEvent {
        private final TrackingLocation location;

        public final TrackingLocation getLocation() {
            return this.location;
        }

        public LastLocation(final TrackingLocation location) {
            super();
            Intrinsics.checkNotNullParameter(location, "location");
            this.location = location;
        }
    }

    public static final class BringAppToFront extends ApplicationEvent {
        private BringAppToFront() {}

        public static final BringAppToFront INSTANCE = new BringAppToFront();
    }

    /**
     * Carries only whether quests exist, not the quests themselves.
     */
    public static final class QuestsUpdated extends ApplicationEvent {
        private final boolean hasQuests;

        public final boolean getHasQuests() {
            return this.hasQuests;
        }

        public QuestsUpdated(final boolean hasQuests) {
            super();
            this.hasQuests = hasQuests;
        }
    }

    /** The driver has left the screen idle for long: the app asks whether they are still there. */
    public static final class IdleScreen extends ApplicationEvent {
        private IdleScreen() {}

        public static final IdleScreen INSTANCE = new IdleScreen();
    }

    /** The driver answered the idle question. */
    public static final class IdleResolved extends ApplicationEvent {
        private IdleResolved() {}

        public static final IdleResolved INSTANCE = new IdleResolved();
    }

    public static final class AuthenticationError extends ApplicationEvent {
        private AuthenticationError() {}

        public static final AuthenticationError INSTANCE = new AuthenticationError();
    }

    /**
     * Latitude and longitude are stored as given, with no range check, so any double values pass
     * through.
     */
    public static final class SetNavigationButton extends ApplicationEvent {
        private final double lat;
        private final double lng;

        public final double getLat() {
            return this.lat;
        }

        public final double getLng() {
            return this.lng;
        }

        public SetNavigationButton(final double lat, final double lng) {
            super();
            this.lat = lat;
            this.lng = lng;
        }
    }

    /**
     * The float distance is stored unchecked. The unit is not fixed by this class.
     */
    public static final class DistanceUpdated extends ApplicationEvent {
        private final float distance;

        public final float getDistance() {
            return this.distance;
        }

        public DistanceUpdated(final float distance) {
            super();
            this.distance = distance;
        }
    }

    /**
     * Bundles what a cancel popup needs. Only cancelReasons is null-checked. The list may still be
     * empty, performance may be null, and orderId takes any long.
     */
    public static final class ShowCancelOrderPopup extends ApplicationEvent {
        private final long orderId;
        private final ArrayList<OrderCancelReason> cancelReasons;
        private final Performance performance;

        public final ArrayList<OrderCancelReason> getCancelReasons() {
            return this.cancelReasons;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final Performance getPerformance() {
            return this.performance;
        }

        public ShowCancelOrderPopup(final long orderId, final ArrayList<OrderCancelReason> cancelReasons, final Performance performance) {
            super();
            Intrinsics.checkNotNullParameter(cancelReasons, "cancelReasons");
            this.orderId = orderId;
            // The caller's list reference is kept as is, so later changes to that list are visible
            // through getCancelReasons.
            this.cancelReasons = cancelReasons;
            this.performance = performance;
        }
    }
}
