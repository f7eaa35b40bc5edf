package unnamed;

import android.location.Location;

import com.mapbox.geojson.Point;

import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.map.mapbox.QuabeliaMapboxMap;

/**
 * The location button's map work: the camera goes to the user's last known position (nothing
 * happens while none is known).
 */
public final class LocationButtonHelper {
    private LocationButtonHelper() {
    }

    public static void updateLocationState(MapView3 map) {
        updateLocationState(map, false);
    }

    /** animate: fly there (the user pressed the button) rather than jump (the map just opened). */
    public static void updateLocationState(MapView3 map, boolean animate) {
        QuabeliaMapboxMap mapFragment = (QuabeliaMapboxMap) map;
        Location at = ((LocationManager) mapFragment.locationManager).getLastLocation();
        if (at != null) {
            mapFragment.getMapState().moveCamera(Point.fromLngLat(at.getLongitude(), at.getLatitude()), null, null, !animate);
        }
    }

    /** Writes value big-endian into out[offset..offset + 7]. */
    public static void writeLong(byte[] out, int offset, long value) {
        for (int i = 0; i < 8; i++) {
            out[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }
}
