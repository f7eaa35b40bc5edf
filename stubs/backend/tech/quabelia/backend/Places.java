// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import static tech.quabelia.backend.Backend.obj;

/** Saved addresses, geo search and reverse over a small made-up gazetteer, and straight-line routing. */
final class Places {
    /** The gazetteer of the stand-in's "Demo City" around (50.0, 10.0): name | street | lat | lng. */
    static final List<String> GAZETTEER = List.of(
            "Central Station|Station Square 1|50.0012|10.0031", "City Hall|Market Street 2|49.9981|9.9974",
            "Old Town Square|Old Town 5|49.9968|10.0052", "University|Campus Road 10|50.0105|9.9871",
            "Riverside Park|River Walk 3|49.9902|10.0120", "Market Hall|Market Street 20|49.9995|10.0008",
            "General Hospital|Health Avenue 7|50.0150|10.0180", "Stadium|Arena Way 1|50.0230|9.9760",
            "Harbour|Quay Street 12|49.9850|10.0260", "Museum of Art|Gallery Lane 4|50.0040|9.9920",
            "Shopping Mall|Commerce Road 44|50.0075|10.0210", "Airport|Airport Road 100|50.0480|10.0650");

    private final Backend backend;
    private long nextId = 1;

    Places(Backend backend) {
        this.backend = backend;
    }

    /** Distance in meters on a sphere of the Earth's mean radius. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Google's encoded polyline (precision 5), as GraphHopper writes "points". */
    static String polyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long v = delta < 0 ? ~(delta << 1) : delta << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    static Map<String, Object> address(Object id, String title, String subtitle, String alias, double lat, double lng, String type) {
        return obj("id", id, "title", title, "subtitle", subtitle, "alias", alias, "location", obj("lat", lat, "lng", lng),
                "type", type == null ? null : obj("value", type, "name", type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1)));
    }

    static List<Map<String, Object>> gazetteer() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < GAZETTEER.size(); i++) {
            String[] f = GAZETTEER.get(i).split("\\|");
            list.add(address(-(i + 1L), f[0], f[1] + ", Demo City", null, Double.parseDouble(f[2]), Double.parseDouble(f[3]), null));
        }
        return list;
    }

    static double distance(Map<String, Object> address, double lat, double lng) {
        @SuppressWarnings("unchecked") Map<String, Object> at = (Map<String, Object>) address.get("location");
        return meters((double) at.get("lat"), (double) at.get("lng"), lat, lng);
    }

    private Http.Reply saved(Http.Request request, Backend.Account a, Map<String, Object> into) {
        JsonObject body = request.json();
        String title = Http.str(body, "title"), type = Http.str(body, "type");
        if (title == null || title.isBlank() || !body.has("lat") || !body.has("lng")) return Http.error(422, "Title, lat and lng are required.");
        if (type != null && !List.of("home", "work", "custom").contains(type)) return Http.error(422, "Unknown address type.");
        Map<String, Object> address = address(into == null ? nextId++ : into.get("id"), title, null, Http.str(body, "alias"),
                Http.num(body, "lat", 0), Http.num(body, "lng", 0), type == null ? "custom" : type);
        if (into != null) into.putAll(address);
        else a.addresses.add(address);
        return into == null ? Http.ok(obj("address", address)) : Http.ok(obj("addresses", a.addresses));
    }

    void routes(Http http) {
        http.route("GET", "/v{version}/addresses", backend.authed((request, a) -> Http.ok(obj("addresses", a.addresses))));
        http.route("POST", "/v{version}/addresses", backend.authed((request, a) -> {
            synchronized (this) {
                return saved(request, a, null);
            }
        }));
        http.route("PUT", "/v{version}/addresses/{id}", backend.authed((request, a) -> {
            long id = Long.parseLong(request.params.get("id"));
            Map<String, Object> found = a.addresses.stream().filter(x -> ((Number) x.get("id")).longValue() == id).findFirst().orElse(null);
            return found == null ? Http.error(404, "No such address.") : saved(request, a, found);
        }));
        http.route("DELETE", "/v{version}/addresses/{id}", backend.authed((request, a) -> {
            long id = Long.parseLong(request.params.get("id"));
            if (!a.addresses.removeIf(x -> ((Number) x.get("id")).longValue() == id)) return Http.error(404, "No such address.");
            return Http.ok(obj("addresses", a.addresses));
        }));
        http.route("POST", "/v{version}/search", request -> {
            String text = request.query.getOrDefault("text", "").trim().toLowerCase(Locale.ROOT);
            double lat = Double.parseDouble(request.query.getOrDefault("lat", "50")), lng = Double.parseDouble(request.query.getOrDefault("lng", "10"));
            List<Map<String, Object>> found = gazetteer().stream()
                    .filter(p -> (p.get("title") + " " + p.get("subtitle")).toLowerCase(Locale.ROOT).contains(text))
                    .sorted(Comparator.comparingDouble(p -> distance(p, lat, lng))).collect(Collectors.toList());
            return Http.ok(obj("response", obj("addresses", found)));
        });
        http.route("POST", "/v{version}/reverse", request -> {
            double lat = Double.parseDouble(request.query.get("lat")), lng = Double.parseDouble(request.query.get("lng"));
            Map<String, Object> nearest = gazetteer().stream().min(Comparator.comparingDouble(p -> distance(p, lat, lng))).orElseThrow();
            return Http.ok(obj("response", obj("addresses", List.of(nearest))));
        });
        http.route("GET", "/route", request -> {
            List<double[]> points = new ArrayList<>();
            for (String p : request.query.getOrDefault("point", "").split("\\|")) {
                String[] ll = p.split(",");
                if (ll.length == 2) points.add(new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())});
            }
            if (points.size() < 2) return Http.error(400, "At least two points are needed.");
            // Distance here is the sum of straight great-circle legs between the given points, and
            // time is that distance at the fixed Rides.SPEED_KMH. GraphHopper, by contrast, routes
            // along the road network, and its times depend on the roads taken. For example, two
            // points 1 km apart give about 1000 m here, whatever lies between them.
            double m = 0;
            for (int i = 1; i < points.size(); i++) m += meters(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
            long time = Math.round(m / (Rides.SPEED_KMH / 3.6) * 1000);
            // "took" is always 0 in this stub, whereas GraphHopper reports how long it spent on
            // the request.
            return Http.ok(obj("paths", List.of(obj("distance", Rides.round(m), "time", time, "weight", time / 1000.0,
                            "points_encoded", true, "points", polyline(points))),
                    "info", obj("copyrights", List.of("stand-in straight-line router"), "took", 0)));
        });
    }
}
