/*
 * Pairs each constant with a dotted event name string that getEvent returns. Many names are built
 * from a base constant's string plus a suffix such as ".success" or ".error", so changing a base
 * string changes every name derived from it. Companion.fromString maps an incoming string back to
 * its constant by building a lookup map over all constants, and falls back to DEFAULT_EVENT for
 * any string no constant carries.
 */
package tech.quabelia.shared.entity.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public enum WsEvent {
    /**
     * Fallback that fromString returns for unknown strings; its own string "event" also maps back
     * to it.
     */
    DEFAULT_EVENT("event"),
    AUTHENTICATED("authentication.success"),
    AUTHENTICATION_ERROR("authentication.error"),
    SHIFT_OPEN("core.shift.open"),
    /**
     * Derived names read the event of a constant declared above, which already exists because enum
     * constants are created in order; here "core.shift.open" becomes "core.shift.open.success".
     */
    SHIFT_OPEN_SUCCESS(Intrinsics.stringPlus(SHIFT_OPEN.event, ".success")),
    SHIFT_OPEN_ERROR(Intrinsics.stringPlus(SHIFT_OPEN.event, ".error")),
    SHIFT_CLOSE("core.shift.close"),
    SHIFT_CLOSE_SUCCESS(Intrinsics.stringPlus(SHIFT_CLOSE.event, ".success")),
    SHIFT_CLOSE_ERROR(Intrinsics.stringPlus(SHIFT_CLOSE.event, ".error")),
    SHIFT_STATE("core.shift.state"),
    SHIFT_STATE_ERROR(Intrinsics.stringPlus(SHIFT_STATE.event, ".error")),
    /**
     * Unlike the other derived names, this one uses the ".update" suffix, giving
     * "core.shift.state.update".
     */
    SHIFT_UPDATED(Intrinsics.stringPlus(SHIFT_STATE.event, ".update")),
    ORDER_STATE("core.order.state"),
    TAXIMETER_ESTIMATE("taximeter.order.estimate"),
    TAXIMETER_ESTIMATE_SUCCESS(Intrinsics.stringPlus(TAXIMETER_ESTIMATE.event, ".success")),
    TAXIMETER_ESTIMATE_ERROR(Intrinsics.stringPlus(TAXIMETER_ESTIMATE.event, ".error")),
    TAXIMETER_CALCULATION("taximeter.order.pricecalculation"),
    /**
     * Calculation stages add ".started", ".incremented" and ".confirm" to
     * "taximeter.order.pricecalculation".
     */
    TAXIMETER_STARTED(Intrinsics.stringPlus(TAXIMETER_CALCULATION.event, ".started")),
    TAXIMETER_UPDATED(Intrinsics.stringPlus(TAXIMETER_CALCULATION.event, ".incremented")),
    TAXIMETER_FINAL_CONFIRM(Intrinsics.stringPlus(TAXIMETER_CALCULATION.event, ".confirm")),
    /**
     * Suffixes chain, so this resolves to "taximeter.order.pricecalculation.confirm.success".
     */
    TAXIMETER_FINAL_CONFIRM_SUCCESS(Intrinsics.stringPlus(TAXIMETER_FINAL_CONFIRM.event, ".success")),
    TAXIMETER_FINAL_CONFIRM_ERROR(Intrinsics.stringPlus(TAXIMETER_FINAL_CONFIRM.event, ".error")),
    ORDER_CLIENT_PICKUP("core.order.client.pickup"),
    ORDER_CLIENT_PICKUP_SUCCESS(Intrinsics.stringPlus(ORDER_CLIENT_PICKUP.event, ".success")),
    ORDER_CLIENT_PICKUP_ERROR(Intrinsics.stringPlus(ORDER_CLIENT_PICKUP.event, ".error")),
    ORDER_CLIENT_PICKED("core.order.client.picked"),
    ORDER_CLIENT_PICKED_SUCCESS(Intrinsics.stringPlus(ORDER_CLIENT_PICKED.event, ".success")),
    ORDER_CLIENT_PICKED_ERROR(Intrinsics.stringPlus(ORDER_CLIENT_PICKED.event, ".error")),
    ORDER_CLIENT_AT_DESTINATION("core.order.atdestination"),
    ORDER_CLIENT_AT_DESTINATION_SUCCESS(Intrinsics.stringPlus(ORDER_CLIENT_AT_DESTINATION.event, ".success")),
    ORDER_CLIENT_AT_DESTINATION_ERROR(Intrinsics.stringPlus(ORDER_CLIENT_AT_DESTINATION.event, ".error")),
    ORDER_CANCEL("core.order.cancel"),
    ORDER_CANCEL_SUCCESS(Intrinsics.stringPlus(ORDER_CANCEL.event, ".success")),
    ORDER_CANCEL_ERROR(Intrinsics.stringPlus(ORDER_CANCEL.event, ".error")),
    ORDER_CANCELLED("core.order.canceled"),
    MARK_POINT("core.order.markpoint"),
    MARK_POINT_SUCCESS(Intrinsics.stringPlus(MARK_POINT.event, ".success")),
    MARK_POINT_ERROR(Intrinsics.stringPlus(MARK_POINT.event, ".error")),
    ORDER_RATING_REQUEST("order.rating.request"),
    ORDER_RATING_ACCEPT("order.rating.accept"),
    ORDER_RATING_ACCEPT_SUCCESS(Intrinsics.stringPlus(ORDER_RATING_ACCEPT.event, ".success")),
    ORDER_RATING_ACCEPT_ERROR(Intrinsics.stringPlus(ORDER_RATING_ACCEPT.event, ".error")),
    ORDER_RATING_DENY("order.rating.deny"),
    ORDER_RATING_DENY_SUCCESS(Intrinsics.stringPlus(ORDER_RATING_DENY.event, ".success")),
    ORDER_RATING_DENY_ERROR(Intrinsics.stringPlus(ORDER_RATING_DENY.event, ".error")),
    ORDER_CREATE("core.order.create"),
    ORDER_CREATE_SUCCESS(Intrinsics.stringPlus(ORDER_CREATE.event, ".success")),
    ORDER_CREATE_ERROR(Intrinsics.stringPlus(ORDER_CREATE.event, ".error")),
    ORDER_DRIVER_FOUND("core.order.driver.found"),
    ORDER_CANCELLED_TIMEOUT("core.order.timeoutcancel"),
    ORDER_COMPLETE("core.order.complete"),
    ORDER_PAYMENT_CHANGED("core.order.paymenttypechange"),
    ORDER_PAYMENT_CHANGED_SUCCESS(Intrinsics.stringPlus(ORDER_PAYMENT_CHANGED.event, ".success")),
    ORDER_PAYMENT_CHANGED_ERROR(Intrinsics.stringPlus(ORDER_PAYMENT_CHANGED.event, ".error")),
    ORDER_ROUTE_CHANGED("core.order.routepointschange"),
    ORDER_ROUTE_CHANGED_SUCCESS(Intrinsics.stringPlus(ORDER_ROUTE_CHANGED.event, ".success")),
    ORDER_ROUTE_CHANGED_ERROR(Intrinsics.stringPlus(ORDER_ROUTE_CHANGED.event, ".error")),
    ORDER_OPTIONS_CHANGED("core.order.optionchange"),
    CLIENT_SHARE_LOCATION("core.order.client.share.location"),
    CLIENT_SHARE_LOCATION_START(Intrinsics.stringPlus(CLIENT_SHARE_LOCATION.event, ".start")),
    /**
     * Three levels deep: "core.order.client.share.location" plus ".start" plus ".success".
     */
    CLIENT_SHARE_LOCATION_START_SUCCESS(Intrinsics.stringPlus(CLIENT_SHARE_LOCATION_START.event, ".success")),
    CLIENT_SHARE_LOCATION_START_ERROR(Intrinsics.stringPlus(CLIENT_SHARE_LOCATION_START.event, ".error")),
    CLIENT_SHARE_LOCATION_STOP(Intrinsics.stringPlus(CLIENT_SHARE_LOCATION.event, ".stop")),
    CLIENT_SHARE_LOCATION_STOP_SUCCESS(Intrinsics.stringPlus(CLIENT_SHARE_LOCATION_STOP.event, ".success")),
    CLIENT_SHARE_LOCATION_STOP_ERROR(Intrinsics.stringPlus(CLIENT_SHARE_LOCATION_STOP.event, ".error")),
    DISTRIBUTION_NEW("distribution.order.new"),
    DISTRIBUTION_REVOKE("distribution.order.revoke"),
    DISTRIBUTION_ORDER_CONFIRMED("distribution.order.confirmed"),
    DISTRIBUTION_CLAIM("distribution.order.claim"),
    /**
     * These distribution replies are full literals rather than derived, so changing
     * DISTRIBUTION_CLAIM's string does not change them.
     */
    DISTRIBUTION_CLAIM_SUCCESS("distribution.order.claim.success"),
    DISTRIBUTION_CLAIM_DECLINED("distribution.order.claim.declined"),
    DISTRIBUTION_NEW_FORCED("distribution.order.new.forced"),
    DISTRIBUTION_DECLINE("distribution.order.decline"),
    DISTRIBUTION_DECLINED("distribution.order.declined"),
    ORDER_PERSONAL("core.order.personal"),
    ORDER_PERSONAL_CLAIM("core.order.personal.accept"),
    ORDER_PERSONAL_DECLINE("core.order.personal.deny"),
    ORDER_PERSONAL_DENIED("core.order.deny"),
    USER_LOCATION_CHANGED("core.order.user.location"),
    TRACKING_USER_LOCATION_REPORT("tracking.user.locationreport");
    
    /**
     * Shared holder for fromString, created through the marker constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    private final String event;

    private WsEvent(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return this.event;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rebuilds a string-to-constant map from values() on each call, then looks up type; a null
         * type throws a NullPointerException through the Kotlin check.
         */
        public final WsEvent fromString(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            WsEvent[] events = WsEvent.values();
            int mapCapacity = MapsKt.mapCapacity(events.length);
            // The capacity is derived from the constant count but is never below 16.
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map linkedHashMap = new LinkedHashMap(initialCapacity);
            for (WsEvent event : events) {
                // If two constants ever shared an event string, the later one would overwrite the
                // earlier, and only the later one could be found.
                linkedHashMap.put(event.getEvent(), event);
            }
            WsEvent event = (WsEvent) linkedHashMap.get(type);
            // An unknown string such as "core.foo" yields DEFAULT_EVENT instead of null, so
            // callers cannot tell it apart from the literal string "event".
            return event == null ? WsEvent.DEFAULT_EVENT : event;
        }
    }
}
