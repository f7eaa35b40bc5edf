/*
 * Reads the RoutePoint extra under one fixed key with the class-checked getSerializableExtra from
 * API 33, which returns null when the extra is missing.
 */
package unnamed;

import android.content.Intent;

import tech.quabelia.shared.entity.ws.RoutePoint;

/** Typed intent extras (Android 13 and later). */
public final class IntentExtensions {
    public static final String EXTRA_ROUTE_POINT = "extra_route_point";

    private IntentExtensions() {
    }

    public static RoutePoint getRoutePoint(Intent intent) {
        return intent.getSerializableExtra(EXTRA_ROUTE_POINT, RoutePoint.class);
    }
}
