// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static tech.quabelia.backend.Backend.obj;

/**
 * Orders and shifts over the websocket ({"event": name, "data": object}, names of the app's WsEvent),
 * and what is computed from the completed orders: history, earnings, transactions, quests, ratings.
 */
final class Rides {
    static final double BASE = 2.0, PER_KM = 0.9, PER_MIN = 0.25, FEE = 0.15, SPEED_KMH = 30;
    static final int OFFER_TTL = 30;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final List<Map<String, Object>> CLASSES = List.of(carClass(1, "Standard", 4), carClass(2, "Comfort", 4), carClass(3, "Van", 7));
    static final List<Map<String, Object>> CANCEL_REASONS = List.of(
            obj("id", 1, "name", "The client did not come", "required_comment", false),
            obj("id", 2, "name", "Wrong pickup address", "required_comment", false),
            obj("id", 3, "name", "Other", "required_comment", true));
    static final List<Map<String, Object>> REASONS = List.of(obj("id", 1, "name", "Late", "comment_required", false),
            obj("id", 2, "name", "Impolite", "comment_required", false), obj("id", 3, "name", "Other", "comment_required", true));
    static final List<Map<String, Object>> ENDORSEMENTS = List.of(obj("id", 1, "name", "Friendly", "icon", null),
            obj("id", 2, "name", "Clean car", "icon", null), obj("id", 3, "name", "Smooth ride", "icon", null));
    static final Map<String, Map<String, Object>> PROMOS = Map.of(
            "WELCOME10", obj("id", 1, "code", "WELCOME10", "discount", 10, "is_percent", true, "max_discount", 5),
            "RIDE3", obj("id", 2, "code", "RIDE3", "discount", 3, "is_percent", false, "max_discount", 3));

    /** One order and its life. */
    static final class Ride {
        final long id;
        final Backend.Account client;
        final LocalDateTime created = LocalDateTime.now();
        final Set<Long> offered = new HashSet<>(), declined = new HashSet<>();
        final Map<Long, Integer> ratings = new HashMap<>();
        /** The reason ids picked with each rating, by the rater's id. */
        final Map<Long, List<Integer>> reasons = new HashMap<>();
        Backend.Account driver;
        String status = "new", comment, promo;
        List<Map<String, Object>> points;
        JsonElement paymentType;
        /** pointIndex: the position of the route point in hand (after pick-up the next one); route_point_index names its id. */
        int carClass = 1, pointIndex;
        double travelled, price;
        Double driverPrice;
        double[] last;
        LocalDateTime claimed, picked, closed;

        Ride(long id, Backend.Account client) {
            this.id = id;
            this.client = client;
        }

        boolean done() {
            return "completed".equals(status);
        }

        boolean closed() {
            return closed != null;
        }

        String payment() {
            return paymentType != null && paymentType.isJsonObject() ? Http.str(paymentType.getAsJsonObject(), "key") : "cash";
        }
    }

    /** A driver's shift state and every online session it had (start, end or null). */
    static final class Shift {
        long id;
        boolean open;
        final List<LocalDateTime[]> sessions = new ArrayList<>();
    }

    private final Backend backend;
    final Map<Long, Ride> rides = new LinkedHashMap<>();
    final Map<Long, Shift> shifts = new HashMap<>();
    final Map<Long, double[]> positions = new HashMap<>();
    private final Map<Long, List<WsServer.Connection>> sockets = new HashMap<>();
    private final Map<WsServer.Connection, Backend.Account> owners = new HashMap<>();
    private long nextRide = 1, nextPoint = 1, nextShift = 1;

    Rides(Backend backend) {
        this.backend = backend;
    }

    static Map<String, Object> carClass(int id, String name, int seats) {
        return obj("id", id, "name", name, "icon", null, "light_icon", null, "seats", seats);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // ---- websocket ----

    synchronized void onOpen(WsServer.Connection c) {
        Backend.Account a = backend.byToken(c.authorization);
        if (a == null) {
            Backend.send(c, "authentication.error", obj("code", 401, "message", "Unauthenticated."));
            return;
        }
        owners.put(c, a);
        sockets.computeIfAbsent(a.id, k -> new ArrayList<>()).add(c);
        Backend.send(c, "authentication.success", obj("user", a.toJson()));
    }

    synchronized void onClose(WsServer.Connection c) {
        Backend.Account a = owners.remove(c);
        if (a != null) sockets.get(a.id).remove(c);
    }

    void push(Backend.Account a, String event, Object data) {
        if (a != null) new ArrayList<>(sockets.getOrDefault(a.id, List.of())).forEach(c -> Backend.send(c, event, data));
    }

    synchronized void onMessage(WsServer.Connection c, String text) {
        Backend.Account a = owners.get(c);
        String event = "event";
        try {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            event = message.has("event") ? message.get("event").getAsString() : event;
            JsonElement data = message.get("data");
            if (data != null && data.isJsonPrimitive()) data = JsonParser.parseString(data.getAsString());
            handle(c, a, event, data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject());
        } catch (RuntimeException e) {
            Backend.send(c, event + ".error", obj("code", 422, "message", String.valueOf(e.getMessage())));
        }
    }

    private void handle(WsServer.Connection c, Backend.Account a, String event, JsonObject data) {
        if (a == null) throw new IllegalStateException("Unauthenticated.");
        Shift shift = shifts.computeIfAbsent(a.id, k -> new Shift());
        LocalDateTime now = LocalDateTime.now();
        switch (event) {
            case "core.shift.open" -> {
                if (!shift.open) {
                    shift.open = true;
                    shift.id = nextShift++;
                    shift.sessions.add(new LocalDateTime[]{now, null});
                }
                Backend.send(c, event + ".success", shiftJson(a));
                rides.values().stream().filter(r -> r.status.equals("new")).collect(Collectors.toList()).forEach(this::offer);
                return;
            }
            case "core.shift.close" -> {
                if (active(a) != null) throw new IllegalStateException("Finish the active order first.");
                if (shift.open) shift.sessions.get(shift.sessions.size() - 1)[1] = now;
                shift.open = false;
                Backend.send(c, event + ".success", shiftJson(a));
                return;
            }
            case "core.shift.state" -> {
                Backend.send(c, event, shiftJson(a));
                return;
            }
            case "core.order.create" -> {
                Ride created = create(a, data);
                Backend.send(c, event + ".success", json(created));
                offer(created);
                return;
            }
            case "core.order.user.location", "tracking.user.locationreport" -> {
                located(a, data);
                return;
            }
            case "core.order.state" -> {
                Ride mine = ride(data);
                Backend.send(c, event, json(mine != null ? mine : rides.values().stream()
                        .filter(r -> !r.closed() && (r.client == a || r.driver == a)).findFirst().orElse(null)));
                return;
            }
            default -> { }
        }
        Ride r = ride(data);
        if (r == null) throw new IllegalStateException(data.has("order_id") || data.has("id") ? "No such order." : "Unknown event " + event);
        switch (event) {
            case "distribution.order.claim" -> claim(c, a, r);
            case "distribution.order.decline" -> {
                r.declined.add(a.id);
                Backend.send(c, "distribution.order.declined", json(r));
            }
            case "core.order.client.pickup" -> advance(c, a, r, event, "driver_on_road", "at_pickup", () -> { });
            case "core.order.client.picked" -> {
                advance(c, a, r, event, "at_pickup", "in_ride", () -> {
                    r.picked = now;
                    r.last = positions.get(a.id);
                    r.points.get(0).put("started_at", ISO.format(now));
                    r.pointIndex = Math.min(1, r.points.size() - 1);
                });
                Backend.send(c, "taximeter.order.pricecalculation.started", obj("order_id", r.id, "data", cost(r)));
            }
            case "core.order.markpoint" -> {
                if (r.driver != a) throw new IllegalStateException("This order is not yours.");
                mark(r, (long) Http.num(data, "point_id", -1), Http.str(data, "action"), now);
                Backend.send(c, event + ".success", json(r));
                push(r.client, "core.order.state", json(r));
            }
            case "core.order.atdestination" -> {
                advance(c, a, r, event, "in_ride", "at_destination", () -> {
                    r.price = (double) cost(r).get("calculated_price");
                    r.points.get(r.points.size() - 1).put("ended_at", ISO.format(now));
                });
                Backend.send(c, "taximeter.order.pricecalculation.confirm", priceJson(r));
            }
            case "taximeter.order.pricecalculation.confirm", "core.order.complete" -> {
                if (r.driver != a) throw new IllegalStateException("This order is not yours.");
                String asked = Http.str(data, "driver_price") != null ? "driver_price" : "price";
                complete(r, Http.str(data, asked) == null ? null : (Double) Http.num(data, asked, r.price));
                if (event.startsWith("taximeter")) Backend.send(c, event + ".success", priceJson(r));
            }
            case "core.order.cancel" -> cancel(c, a, r, event);
            case "core.order.paymenttypechange", "core.order.routepointschange" -> {
                if (r.closed() || (r.client != a && r.driver != a)) throw new IllegalStateException("The order can't be changed.");
                if (event.endsWith("paymenttypechange")) r.paymentType = data.get("payment_type");
                else r.points = points(data.get("route_points"));
                Backend.send(c, event + ".success", json(r));
                push(a == r.client ? r.driver : r.client, event, json(r));
            }
            case "taximeter.order.estimate" -> Backend.send(c, event + ".success", obj("order_id", r.id, "data", cost(r)));
            case "order.rating.accept" -> {
                rate(r, a, (int) Http.num(data, "rating", 5), reasons(data));
                Backend.send(c, event + ".success", obj("order_id", r.id));
            }
            case "order.rating.deny" -> Backend.send(c, event + ".success", obj("order_id", r.id));
            default -> throw new IllegalStateException("Unknown event " + event);
        }
    }

    private Ride ride(JsonObject data) {
        double id = Http.num(data, "order_id", Http.num(data, "id", -1));
        return rides.get((long) id);
    }

    Backend.Account byId(long id) {
        return backend.accounts.values().stream().filter(x -> x.id == id).findFirst().orElse(null);
    }

    /** The driver's order in progress (claimed and not closed), or null. */
    Ride active(Backend.Account driver) {
        return rides.values().stream().filter(r -> r.driver == driver && !r.closed()).findFirst().orElse(null);
    }

    Ride create(Backend.Account client, JsonObject data) {
        Ride r = new Ride(nextRide++, client);
        r.points = points(data.get("route_points"));
        if (r.points.isEmpty()) throw new IllegalStateException("An order needs a pickup point.");
        r.paymentType = data.has("payment_type") && !data.get("payment_type").isJsonNull()
                ? data.get("payment_type") : Http.GSON.toJsonTree(Money.CASH);
        JsonElement cls = data.get("car_class");
        if (cls != null && !cls.isJsonNull()) r.carClass = cls.isJsonObject() ? cls.getAsJsonObject().get("id").getAsInt() : cls.getAsInt();
        r.carClass = Math.max(1, Math.min(CLASSES.size(), r.carClass));
        r.comment = Http.str(data, "comment");
        String promo = Http.str(data, "promo_code");
        if (promo != null && promo(client, promo) != null) r.promo = promo.toUpperCase();
        rides.put(r.id, r);
        return r;
    }

    private List<Map<String, Object>> points(JsonElement list) {
        List<Map<String, Object>> points = new ArrayList<>();
        if (list == null || !list.isJsonArray()) return points;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            points.add(obj("id", nextPoint++, "number", points.size(), "lat", Http.num(p, "lat", 0), "lng", Http.num(p, "lng", 0),
                    "address", Http.str(p, "address"), "address_name", Http.str(p, "address_name"), "name", Http.str(p, "name"),
                    "city", Http.str(p, "city"), "comment", Http.str(p, "comment"), "started_at", null, "ended_at", null));
        }
        return points;
    }

    /** Offers a new order to every online driver that is free and has not seen or declined it. */
    void offer(Ride r) {
        for (Map.Entry<Long, Shift> e : shifts.entrySet()) {
            Backend.Account d = byId(e.getKey());
            if (!e.getValue().open || d == r.client || r.declined.contains(d.id) || r.offered.contains(d.id)
                    || active(d) != null || sockets.getOrDefault(d.id, List.of()).isEmpty()) continue;
            r.offered.add(d.id);
            push(d, "distribution.order.new", json(r));
        }
    }

    private void claim(WsServer.Connection c, Backend.Account a, Ride r) {
        Shift shift = shifts.get(a.id);
        if (!r.status.equals("new") || shift == null || !shift.open || active(a) != null) {
            Backend.send(c, "distribution.order.claim.declined", json(r));
            return;
        }
        r.driver = a;
        r.status = "driver_on_road";
        r.claimed = LocalDateTime.now();
        Backend.send(c, "distribution.order.claim.success", json(r));
        r.offered.stream().filter(id -> id != a.id).forEach(id -> push(byId(id), "distribution.order.revoke", json(r)));
        push(r.client, "core.order.driver.found", json(r));
    }

    private void advance(WsServer.Connection c, Backend.Account a, Ride r, String event, String from, String to, Runnable change) {
        if (r.driver != a) throw new IllegalStateException("This order is not yours.");
        if (!r.status.equals(from)) throw new IllegalStateException("The order is " + r.status + ".");
        change.run();
        r.status = to;
        Backend.send(c, event + ".success", json(r));
        push(r.client, "core.order.state", json(r));
    }

    private void mark(Ride r, long pointId, String action, LocalDateTime now) {
        for (int i = 0; i < r.points.size(); i++) {
            Map<String, Object> p = r.points.get(i);
            if (((Number) p.get("id")).longValue() != pointId) continue;
            p.put("START".equals(action) ? "started_at" : "ended_at", ISO.format(now));
            r.pointIndex = "START".equals(action) ? i : Math.min(i + 1, r.points.size() - 1);
            return;
        }
        throw new IllegalStateException("No such route point.");
    }

    private void complete(Ride r, Double driverPrice) {
        if (!r.status.equals("in_ride") && !r.status.equals("at_destination")) throw new IllegalStateException("The order is " + r.status + ".");
        if (r.status.equals("in_ride")) r.price = (double) cost(r).get("calculated_price");
        if (driverPrice != null) r.price = r.driverPrice = round(driverPrice);
        r.status = "completed";
        r.closed = LocalDateTime.now();
        r.driver.rides++;
        for (Backend.Account party : List.of(r.driver, r.client)) {
            push(party, "core.order.complete", json(r));
            push(party, "order.rating.request", obj("order_id", r.id, "rating_reasons", REASONS, "client", person(r.client, false),
                    "endorsements", ENDORSEMENTS, "car", car(r.driver), "driver", person(r.driver, true), "route_points", r.points));
        }
        push(r.driver, "core.shift.state.update", shiftJson(r.driver));
    }

    private void cancel(WsServer.Connection c, Backend.Account a, Ride r, String event) {
        if (r.closed() || (a != r.client && a != r.driver)) throw new IllegalStateException("The order can't be canceled.");
        boolean unclaimed = r.status.equals("new");
        r.status = "not_completed";
        r.closed = LocalDateTime.now();
        if (a == r.driver) a.cancels++;
        Backend.send(c, event + ".success", json(r));
        push(a == r.client ? r.driver : r.client, "core.order.canceled", json(r));
        if (unclaimed) r.offered.forEach(id -> push(byId(id), "distribution.order.revoke", json(r)));
    }

    /** The reason ids a rating carries ("reasons"), none when it has none. */
    static List<Integer> reasons(JsonObject rating) {
        List<Integer> ids = new ArrayList<>();
        if (rating.has("reasons") && rating.get("reasons").isJsonArray()) rating.getAsJsonArray("reasons").forEach(e -> ids.add(e.getAsInt()));
        return ids;
    }

    void rate(Ride r, Backend.Account from, int rating, List<Integer> reasons) {
        if (!r.done() || r.ratings.containsKey(from.id) || rating < 1 || rating > 5) throw new IllegalStateException("The order can't be rated.");
        if (from == r.driver) r.client.clientRatings.add(rating);
        else if (from == r.client) r.driver.driverRatings.add(rating);
        else throw new IllegalStateException("This order is not yours.");
        r.ratings.put(from.id, rating);
        r.reasons.put(from.id, reasons);
    }

    /** A driver's location report: the driven distance of the ride in progress grows with it. */
    private void located(Backend.Account a, JsonObject data) {
        // The tracking report carries the fixes kept while offline: the last one counts.
        if (data.has("locations") && data.get("locations").isJsonArray() && data.getAsJsonArray("locations").size() > 0) {
            com.google.gson.JsonArray fixes = data.getAsJsonArray("locations");
            data = fixes.get(fixes.size() - 1).getAsJsonObject();
        }
        double[] at = {Http.num(data, "latitude", Http.num(data, "lat", 0)), Http.num(data, "longitude", Http.num(data, "lng", 0))};
        positions.put(a.id, at);
        Ride r = active(a);
        if (r == null) return;
        push(r.client, "core.order.user.location", data);
        if (!r.status.equals("in_ride")) return;
        if (r.last != null) r.travelled += Places.meters(r.last[0], r.last[1], at[0], at[1]);
        r.last = at;
        push(a, "taximeter.order.pricecalculation.incremented", obj("order_id", r.id, "data", cost(r)));
    }

    // ---- prices and JSON shapes ----

    static double routeKm(Ride r) {
        double m = 0;
        for (int i = 1; i < r.points.size(); i++) {
            Map<String, Object> p = r.points.get(i - 1), q = r.points.get(i);
            m += Places.meters((double) p.get("lat"), (double) p.get("lng"), (double) q.get("lat"), (double) q.get("lng"));
        }
        return m / 1000;
    }

    static double fare(double km, double minutes) {
        return round(BASE + PER_KM * km + PER_MIN * minutes);
    }

    /** Cost: the route's estimate before the ride, then the driven distance and the ride's minutes. */
    static Map<String, Object> cost(Ride r) {
        double km = r.picked == null || r.travelled == 0 ? routeKm(r) : r.travelled / 1000;
        int minutes = r.picked == null ? (int) Math.ceil(routeKm(r) / SPEED_KMH * 60)
                : (int) Duration.between(r.picked, r.closed != null ? r.closed : LocalDateTime.now()).toMinutes();
        double price = r.done() ? r.price : fare(km, minutes);
        return obj("calculated_price", price, "total_minutes", minutes, "total_distance", round(km));
    }

    double discount(Ride r, double price) {
        Map<String, Object> p = r.promo == null ? null : PROMOS.get(r.promo);
        if (p == null) return 0;
        double off = (boolean) p.get("is_percent") ? price * (int) p.get("discount") / 100.0 : (int) p.get("discount");
        return round(Math.min(off, (int) p.get("max_discount")));
    }

    Map<String, Object> priceJson(Ride r) {
        double km = (double) cost(r).get("total_distance"), minutes = (int) cost(r).get("total_minutes");
        double price = r.price, off = discount(r, price);
        return obj("order_id", r.id, "parts", List.of(obj("name", "Base fare", "price", BASE), obj("name", "Distance", "price", round(PER_KM * km)),
                        obj("name", "Time", "price", round(PER_MIN * minutes))),
                "calculated_price", price, "discounted_price", off > 0 ? round(price - off) : null, "currency", Backend.currency(),
                "payment_type", r.paymentType, "payment_status", !r.done() ? null : r.payment().equals("cash") ? "paid" : "pending");
    }

    static Map<String, Object> person(Backend.Account a, boolean driver) {
        if (a == null) return null;
        double rating = Backend.Account.average(driver ? a.driverRatings : a.clientRatings);
        return obj("id", a.id, "first_name", a.firstName, "last_name", a.lastName, "phone", a.phone, "profile_picture", a.profilePicture,
                "rating", driver ? (Object) rating : String.format(java.util.Locale.ROOT, "%.1f", rating));
    }

    static Map<String, Object> car(Backend.Account d) {
        if (d == null) return null;
        Map<String, Object> c = d.car;
        return obj("id", c.get("id"), "registration_number", c.get("registration_number"), "brand", obj("id", 1, "name", c.get("brand")),
                "model", obj("id", 1, "name", c.get("model")), "color", obj("id", 1, "name", c.get("color")), "photo", c.get("photo"));
    }

    Map<String, Object> json(Ride r) {
        if (r == null) return null;
        double[] at = r.driver == null ? null : positions.get(r.driver.id);
        Map<String, Object> pickup = r.points.get(0);
        Long left = at == null || !r.status.equals("driver_on_road") ? null
                : (long) (Places.meters(at[0], at[1], (double) pickup.get("lat"), (double) pickup.get("lng")) / (SPEED_KMH / 3.6));
        return obj("id", r.id, "status", obj("id", r.status, "name", r.status.replace('_', ' ')), "route_points", r.points,
                "route_point_index", r.points.get(Math.min(r.pointIndex, r.points.size() - 1)).get("id"), "client", person(r.client, false), "driver", person(r.driver, true), "car", car(r.driver),
                "car_class", CLASSES.get(r.carClass - 1), "options", List.of(), "currency", Backend.currency(), "payment_type", r.paymentType,
                "estimate", fare(routeKm(r), Math.ceil(routeKm(r) / SPEED_KMH * 60)), "calculated_price", cost(r), "can_cancel", !r.closed(),
                "comment", r.comment, "surcharge", false, "pickup_time_left", left, "ttl", OFFER_TTL,
                "performance", r.driver == null ? null : obj("positive", r.driver.rides,
                        "negative", r.driver.driverRatings.stream().filter(x -> x <= 2).count(), "cancellation", r.driver.cancels),
                "cancel_reasons", CANCEL_REASONS);
    }

    Map<String, Object> shiftJson(Backend.Account a) {
        Shift s = shifts.computeIfAbsent(a.id, k -> new Shift());
        LocalDateTime since = s.sessions.isEmpty() ? LocalDateTime.now() : s.sessions.get(s.sessions.size() - 1)[0];
        List<Ride> done = rides.values().stream().filter(r -> r.driver == a && r.done() && !r.closed.isBefore(since)).collect(Collectors.toList());
        long working = s.open ? Duration.between(since, LocalDateTime.now()).getSeconds() : 0;
        return obj("id", s.id, "closed", !s.open,
                "driver", obj("id", a.id, "first_name", a.firstName, "last_name", a.lastName, "phone", a.phone,
                        "profile_picture", a.profilePicture, "rating", Backend.Account.average(a.driverRatings), "performance_indicator", a.performance()),
                "driver_stats", obj("working_seconds", working, "rating", Backend.Account.average(a.driverRatings), "performance", a.performance(),
                        "final_price_sum", round(done.stream().mapToDouble(r -> r.price).sum()), "total_orders", done.size()),
                "car", a.car, "currency", Backend.currency(),
                "orders", rides.values().stream().filter(r -> r.driver == a && !r.closed()).map(this::json).collect(Collectors.toList()));
    }

    /** The promo code for this client, or null when unknown or not valid for them. */
    Map<String, Object> promo(Backend.Account client, String code) {
        Map<String, Object> p = PROMOS.get(code.trim().toUpperCase());
        boolean firstRide = rides.values().stream().noneMatch(r -> r.client == client && r.done());
        return p == null || (p.get("id").equals(1) && !firstRide) ? null : p;
    }

    /**
     * The client of an order made here for another device: the app sends a client without both names
     * to registration before it can order, so one without them is registered here as Client and its id.
     */
    private Backend.Account client(JsonObject body) {
        Backend.Account client = backend.account(body.has("phone") ? body.get("phone").getAsString() : "+10000000000");
        synchronized (backend) {
            if (client.firstName == null) {
                client.firstName = "Client";
                client.lastName = String.valueOf(client.id);
                client.profileStatus = "complete";
            }
        }
        return client;
    }

    void routes(Http http) {
        http.route("POST", "/stand-in/orders", request -> {
            JsonObject body = request.json();
            Backend.Account client = client(body);
            synchronized (this) {
                Ride r = create(client, body);
                offer(r);
                return Http.ok(json(r));
            }
        });
        // A ride already driven and completed by driver_phone's driver, for the history screens.
        http.route("POST", "/stand-in/orders/completed", request -> {
            JsonObject body = request.json();
            Backend.Account client = client(body);
            Backend.Account driver = backend.account(body.get("driver_phone").getAsString());
            synchronized (this) {
                Ride r = create(client, body);
                r.driver = driver;
                r.claimed = r.picked = LocalDateTime.now().minusMinutes(10);
                r.status = "in_ride";
                complete(r, null);
                return Http.ok(json(r));
            }
        });
    }
}
