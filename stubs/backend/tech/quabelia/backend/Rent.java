// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static tech.quabelia.backend.Backend.obj;

/** Car rental: a small fleet, price estimates by duration, reservations, lock/unlock/flash, the vehicle map. */
final class Rent {
    static final double DEPOSIT = 200;
    static final Map<String, Object> OWNER = obj("id", 1, "name", "Demo City Car Rental", "phone", "+10000000001", "photo", null,
            "info", "The stand-in's rental fleet");

    /** One car of the fleet. */
    record Vehicle(long id, String brand, String model, String year, String fuel, String transmission, String body, double perDay,
                   double lat, double lng) {
        String uuid() {
            return UUID.nameUUIDFromBytes(("vehicle-" + id).getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    /** One reservation and its state (RentOrderState names). */
    static final class Trip {
        long id;
        String uuid, state = "APPROVED", address;
        Backend.Account user;
        Vehicle vehicle;
        LocalDateTime start, end;
        double price;

        String state() {
            return !state.equals("CANCEL_RESERVED") && LocalDateTime.now().isAfter(end) ? "ENDED" : state;
        }

        boolean active() {
            return !state().equals("ENDED") && !state().equals("CANCEL_RESERVED");
        }
    }

    private final Backend backend;
    private final List<Vehicle> fleet = List.of(
            new Vehicle(1, "Dacia", "Sandero", "2022", "petrol", "manual", "hatchback", 29, 50.0030, 10.0010),
            new Vehicle(2, "Skoda", "Octavia", "2021", "diesel", "automatic", "sedan", 39, 49.9950, 9.9950),
            new Vehicle(3, "Tesla", "Model 3", "2023", "electric", "automatic", "sedan", 79, 50.0100, 10.0150),
            new Vehicle(4, "Volkswagen", "Caddy", "2020", "diesel", "manual", "van", 45, 49.9900, 10.0080));
    private final List<Trip> trips = new ArrayList<>();

    Rent(Backend backend) {
        this.backend = backend;
    }

    /** A date as the app sends it: "yyyy-MM-dd", "yyyy-MM-dd HH:mm[:ss]" or ISO with 'T' (fractions and zone ignored). */
    static LocalDateTime when(String text) {
        String s = text.trim().replace('T', ' ');
        if (s.length() >= 19) return LocalDateTime.parse(s.substring(0, 19), Backend.STAMP);
        if (s.length() >= 16) return LocalDateTime.parse(s.substring(0, 16) + ":00", Backend.STAMP);
        return LocalDate.parse(s.substring(0, 10)).atStartOfDay();
    }

    static int days(LocalDateTime start, LocalDateTime end) {
        return (int) Math.max(1, Math.ceil(Duration.between(start, end).toMinutes() / 1440.0));
    }

    Map<String, Object> vehicleJson(Vehicle v, Double lat, Double lng, int days) {
        return obj("id", v.id(), "uuid", v.uuid(), "identification_number", String.format("DEMO%013d", v.id()),
                "model", obj("model", v.model(), "brand", v.brand(), "year", v.year()), "fuel_type", v.fuel(), "transmission_type", v.transmission(),
                "body", v.body(), "price_per_day", v.perDay(), "estimated_price", v.perDay() * days, "rating", obj("average", 0.0, "count", 0),
                "distance", lat == null ? 0.0 : Rides.round(Places.meters(lat, lng, v.lat(), v.lng()) / 1000), "control", "app",
                "images", List.of(), "conditions", "Return the car with the same fuel level. Deposit " + DEPOSIT + " EUR.",
                "extra_utilities", List.of(obj("name", "Air conditioning", "icon", null)), "currency", "EUR", "owner", OWNER,
                "app_control", true, "location", obj("lat", v.lat(), "lng", v.lng()));
    }

    Map<String, Object> tripJson(Trip t) {
        return obj("id", t.id, "uuid", t.uuid, "started_at", Backend.STAMP.format(t.start), "ended_at", Backend.STAMP.format(t.end),
                "state", t.state(), "price", t.price, "vehicle", vehicleJson(t.vehicle, null, null, days(t.start, t.end)), "client_address", t.address);
    }

    Map<String, Object> historyJson(Trip t) {
        Map<String, Object> h = tripJson(t);
        long left = Math.max(0, Duration.between(LocalDateTime.now(), t.end).toMinutes());
        h.putAll(obj("price_per_day", t.vehicle.perDay(), "currency", "EUR", "city", "Demo City", "support_phone_number", OWNER.get("phone"),
                "remaining_time", left / 60 + "h " + left % 60 + "m", "remaining_hours", (float) (left / 60.0), "app_control", true,
                "can_lock", t.state().equals("DRIVING"), "can_unlock", List.of("APPROVED", "PARKED").contains(t.state())));
        return h;
    }

    private boolean free(Vehicle v, LocalDateTime start, LocalDateTime end) {
        return trips.stream().noneMatch(t -> t.vehicle == v && t.active() && t.start.isBefore(end) && start.isBefore(t.end));
    }

    private Vehicle vehicle(String uuid) {
        return fleet.stream().filter(v -> v.uuid().equals(uuid)).findFirst().orElse(null);
    }

    private Http.Reply estimate(Vehicle v, Http.Request request) {
        if (v == null) return Http.error(404, "No car is free there.");
        int days = days(when(request.query.get("start_date")), when(request.query.get("end_date")));
        return Http.ok(obj("success", true, "data", obj("daily", v.perDay(), "estimated", v.perDay() * days, "security_deposit", DEPOSIT,
                "days", days, "total", v.perDay() * days + DEPOSIT), "message", days + " day(s) of " + v.brand() + " " + v.model()));
    }

    private synchronized Http.Reply reserve(Backend.Account a, JsonObject body) {
        Vehicle v = vehicle(String.valueOf(Http.str(body, "vehicle_uuid")));
        String start = Http.str(body, "start_date"), end = Http.str(body, "end_date");
        if (v == null || start == null || end == null) return Http.error(422, "A car, a start and an end date are required.");
        Trip t = new Trip();
        t.start = when(start);
        t.end = when(end);
        if (!t.end.isAfter(t.start)) return Http.error(422, "The end must come after the start.");
        if (!free(v, t.start, t.end)) return Http.error(422, "The car is taken for that time.");
        if (a.cards.isEmpty()) return Http.error(422, "Add a payment card to rent a car.");
        t.id = trips.size() + 1;
        t.uuid = UUID.randomUUID().toString();
        t.user = a;
        t.vehicle = v;
        t.address = Http.str(body, "client_address");
        t.price = v.perDay() * days(t.start, t.end);
        trips.add(t);
        return Http.ok(obj("success", true, "data", tripJson(t), "message", "Reserved " + v.brand() + " " + v.model()));
    }

    private synchronized Http.Reply action(Backend.Account a, String uuid, String action) {
        Trip t = trips.stream().filter(x -> x.user == a && x.uuid.equals(uuid)).findFirst().orElse(null);
        if (t == null) return Http.error(404, "No such trip.");
        String message;
        if (action.equals("unlock") && List.of("APPROVED", "PARKED").contains(t.state())) {
            if (LocalDateTime.now().isBefore(t.start.minusMinutes(15))) return Http.error(422, "The rental has not started yet.");
            t.state = "DRIVING";
            message = "The car is unlocked.";
        } else if (action.equals("lock") && t.state().equals("DRIVING")) {
            t.state = "PARKED";
            message = "The car is locked.";
        } else if (action.equals("flash") && t.active()) {
            message = "The lights of the " + t.vehicle.brand() + " " + t.vehicle.model() + " flash.";
        } else {
            return Http.error(422, "The car can't " + action + " now (" + t.state() + ").");
        }
        return Http.ok(obj("message", message, "trip", historyJson(t)));
    }

    void routes(Http http) {
        http.route("GET", "/v{version}/vehicle-map", request -> {
            double lat = Double.parseDouble(request.query.getOrDefault("lat", "50")), lng = Double.parseDouble(request.query.getOrDefault("lng", "10"));
            LocalDateTime now = LocalDateTime.now();
            synchronized (this) {
                return Http.ok(obj("vehicles", fleet.stream().filter(v -> free(v, now, now.plusHours(1)))
                        .sorted(Comparator.comparingDouble(v -> Places.meters(lat, lng, v.lat(), v.lng())))
                        .map(v -> obj("uuid", v.uuid(), "type", v.body(), "location", obj("lat", v.lat(), "lng", v.lng()), "icon_url", null))
                        .collect(Collectors.toList())));
            }
        });
        http.route("GET", "/v{version}/rent/vehicles/{uuid}", request -> {
            Vehicle v = vehicle(request.params.get("uuid"));
            return v == null ? Http.error(404, "No such car.") : Http.ok(obj("vehicle", vehicleJson(v, null, null, 1)));
        });
        http.route("GET", "/v{version}/rent/pricing/estimate-for-vehicle", backend.authed((request, a) ->
                estimate(vehicle(request.query.getOrDefault("vehicle_uuid", "")), request)));
        http.route("GET", "/v{version}/rent/pricing/estimate", backend.authed((request, a) -> {
            double lat = Double.parseDouble(request.query.get("lat")), lng = Double.parseDouble(request.query.get("lng"));
            LocalDateTime start = when(request.query.get("start_date")), end = when(request.query.get("end_date"));
            synchronized (this) {
                return estimate(fleet.stream().filter(v -> free(v, start, end))
                        .min(Comparator.comparingDouble(v -> Places.meters(lat, lng, v.lat(), v.lng()))).orElse(null), request);
            }
        }));
        http.route("POST", "/v{version}/rent/me/trips/store", backend.authed((request, a) -> reserve(a, request.json())));
        http.route("POST", "/v{version}/rent/me/trips/store-with-vehicle", backend.authed((request, a) -> reserve(a, request.json())));
        http.route("GET", "/v{version}/rent/me/trips/history", backend.authed((request, a) -> {
            int page = Integer.parseInt(request.query.getOrDefault("page", "1")), limit = Integer.parseInt(request.query.getOrDefault("limit", "20"));
            synchronized (this) {
                return Http.ok(obj("trips", trips.stream().filter(t -> t.user == a).sorted(Comparator.comparing((Trip t) -> t.start).reversed())
                        .skip((long) Math.max(0, page - 1) * limit).limit(limit).map(this::historyJson).collect(Collectors.toList())));
            }
        }));
        http.route("GET", "/v{version}/rent/me/trips/{id}", backend.authed((request, a) -> {
            String id = request.params.get("id");
            synchronized (this) {
                return trips.stream().filter(t -> t.user == a && (t.uuid.equals(id) || String.valueOf(t.id).equals(id))).findFirst()
                        .map(t -> Http.ok(obj("trip", historyJson(t)))).orElse(Http.error(404, "No such trip."));
            }
        }));
        http.route("GET", "/v{version}/rent/me/trips/{uuid}/flash", backend.authed((request, a) -> action(a, request.params.get("uuid"), "flash")));
        http.route("POST", "/v{version}/rent/me/trips/{uuid}/lock", backend.authed((request, a) -> action(a, request.params.get("uuid"), "lock")));
        http.route("POST", "/v{version}/rent/me/trips/{uuid}/unlock", backend.authed((request, a) -> action(a, request.params.get("uuid"), "unlock")));
        http.route("GET", "/v{version}/rent/status", backend.authed((request, a) -> {
            List<Map<String, Object>> notes = new ArrayList<>();
            if (a.cards.isEmpty()) notes.add(obj("next-action", "add-payment", "message", "Add a payment card to rent a car.", "title", "Payment"));
            if (a.documents.size() < 2) notes.add(obj("next-action", "upload-documents", "message", "Upload your ID and driving licence.", "title", "Documents"));
            if (notes.isEmpty()) notes.add(obj("next-action", "activated", "message", "You can rent cars.", "title", "Ready"));
            synchronized (this) {
                return Http.ok(obj("current_trip", trips.stream().filter(t -> t.user == a && t.active()).findFirst().map(this::tripJson).orElse(null),
                        "notifications", notes));
            }
        }));
    }
}
