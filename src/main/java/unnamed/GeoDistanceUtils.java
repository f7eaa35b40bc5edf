/*
 * Computes the great-circle distance in kilometres between two latitude/longitude pairs given in
 * degrees; the instance getDistance only forwards to the static distance.
 */
package unnamed;

/**
 * Great-circle distances on the map, in kilometres (haversine, mean Earth radius).
 */
public final class GeoDistanceUtils {
    public static final double EARTH_RADIUS_KM = 6371.0088;

    public final double getDistance(double lat1, double lng1, double lat2, double lng2) {
        return distance(lat1, lng1, lat2, lng2);
    }

    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Rounding can push sqrt(a) a hair above 1 for nearly opposite points, and asin would give
        // NaN; one degree of latitude gives about 111.19 km.
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
