// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static tech.quabelia.backend.Backend.obj;
import static tech.quabelia.backend.Rides.*;

/** What is computed from the orders over HTTP: order history, driver earnings and wallet, quests, ratings, promo codes. */
final class Reports {
    private final Backend backend;
    private final Rides rides;

    Reports(Backend backend, Rides rides) {
        this.backend = backend;
        this.rides = rides;
    }

    Map<String, Object> historyJson(Ride r, Backend.Account viewer) {
        return obj("id", r.id, "status", obj("id", r.status, "name", r.status.replace('_', ' ')), "created_at", ISO.format(r.created),
                "closed_at", r.closed == null ? null : ISO.format(r.closed), "image", null, "comment", r.comment,
                "route_points", r.points, "options", List.of(), "final_price", r.price, "driver_price", r.driverPrice,
                "calculated_price", cost(r).get("calculated_price"), "payment_type", r.paymentType, "currency", Backend.currency(),
                "client", person(r.client, false), "driver", person(r.driver, true), "car", car(r.driver),
                "car_class", CLASSES.get(r.carClass - 1), "rating", r.ratings.get(viewer.id), "invoice", null,
                "rating_options", obj("rating_reasons", REASONS, "endorsements", ENDORSEMENTS));
    }

    /** The driver's wallet entries: a ride paid by card brings its price less the fee, a cash ride costs the fee. */
    List<Map<String, Object>> transactions(Backend.Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Ride r : rides.rides.values()) {
            if (r.driver != a || !r.done()) continue;
            double fee = round(r.price * FEE), amount = r.payment().equals("cash") ? -fee : round(r.price - fee);
            list.add(obj("id", r.id, "amount", amount, "description", "Order #" + r.id + " (" + r.payment() + "), service fee " + fee,
                    "order_id", r.id, "created_at", ISO.format(r.closed)));
        }
        a.topups.stream().filter(t -> Boolean.TRUE.equals(t.get("confirmed"))).forEach(t -> list.add(obj("id", 1_000_000L + (long) t.get("id"),
                "amount", t.get("amount"), "description", "Top-up", "order_id", null, "created_at", t.get("created_at"))));
        list.sort(Comparator.comparing(t -> (String) t.get("created_at"), Comparator.reverseOrder()));
        return list;
    }

    static double balance(List<Map<String, Object>> transactions) {
        return round(transactions.stream().mapToDouble(t -> ((Number) t.get("amount")).doubleValue()).sum());
    }

    private Map<String, Object> earnings(Backend.Account a, LocalDate from, LocalDate to) {
        List<Ride> done = rides.rides.values().stream().filter(r -> r.driver == a && r.done()
                && !r.closed.toLocalDate().isBefore(from) && !r.closed.toLocalDate().isAfter(to)).collect(Collectors.toList());
        long online = 0;
        LocalDateTime start = from.atStartOfDay(), end = to.plusDays(1).atStartOfDay();
        for (LocalDateTime[] s : rides.shifts.computeIfAbsent(a.id, k -> new Shift()).sessions) {
            LocalDateTime b = s[0].isBefore(start) ? start : s[0], e = s[1] == null ? LocalDateTime.now() : s[1];
            if (e.isAfter(end)) e = end;
            if (e.isAfter(b)) online += Duration.between(b, e).getSeconds();
        }
        Map<String, Double> by = new HashMap<>();
        done.forEach(r -> by.merge(r.payment(), r.price, Double::sum));
        double total = done.stream().mapToDouble(r -> r.price).sum();
        return obj("start_date", from.toString(), "end_date", to.toString(), "total", round(total), "trips_count", done.size(),
                "online_time", online, "booked_time", done.stream().mapToLong(r -> Duration.between(r.claimed, r.closed).getSeconds()).sum(),
                "cash", round(by.getOrDefault("cash", 0.0)), "card", round(by.getOrDefault("card", 0.0)),
                "business", round(by.getOrDefault("business", 0.0)), "service_fee", round(total * FEE), "partner_fee", 0.0);
    }

    private List<Map<String, Object>> quests(Backend.Account a) {
        LocalDateTime week = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay();
        List<Ride> mine = rides.rides.values().stream().filter(r -> r.driver == a && r.closed()).collect(Collectors.toList());
        int thisWeek = (int) mine.stream().filter(r -> r.done() && r.closed.isAfter(week)).count(), streak = 0;
        for (int i = mine.size() - 1; i >= 0 && mine.get(i).done(); i--) streak++;
        return List.of(obj("id", 1, "type", "quest", "title", "Ride marathon", "title_success", "Marathon done",
                        "description", "Complete 20 orders this week", "progress", obj("total", 20, "current", Math.min(20, thisWeek)),
                        "benefit", "10 EUR bonus", "unit", "orders"),
                obj("id", 2, "type", "streak", "title", "Clean streak", "title_success", "Streak kept",
                        "description", "Complete 5 orders in a row without canceling", "progress", obj("total", 5, "current", Math.min(5, streak)),
                        "benefit", "Priority offers", "unit", "orders"));
    }

    /** An authorized handler that runs while holding the rides' lock. */
    private Http.Handler locked(Backend.Authed handler) {
        return backend.authed((request, a) -> {
            synchronized (rides) {
                return handler.handle(request, a);
            }
        });
    }

    void routes(Http http) {
        for (String side : List.of("driver", "client")) {
            http.route("GET", "/v{version}/" + side + "/my-orders", locked((request, a) -> {
                int page = Integer.parseInt(request.query.getOrDefault("page", "1")), limit = Integer.parseInt(request.query.getOrDefault("limit", "20"));
                return Http.ok(obj("data", rides.rides.values().stream().filter(r -> r.closed() && (side.equals("driver") ? r.driver : r.client) == a)
                        .sorted(Comparator.comparing((Ride r) -> r.closed).reversed()).skip((long) Math.max(0, page - 1) * limit).limit(limit)
                        .map(r -> historyJson(r, a)).collect(Collectors.toList())));
            }));
            http.route("GET", "/v{version}/" + side + "/my-orders/{id}", locked((request, a) -> {
                Ride r = rides.rides.get(Long.parseLong(request.params.get("id")));
                if (r == null || (side.equals("driver") ? r.driver : r.client) != a) return Http.error(404, "No such order.");
                return Http.ok(obj("order", historyJson(r, a)));
            }));
        }
        http.route("GET", "/v{version}/driverEarnings", locked((request, a) -> {
            LocalDate to = LocalDate.parse(request.query.getOrDefault("ClosedAtEndDate", LocalDate.now().toString()).substring(0, 10));
            LocalDate from = LocalDate.parse(request.query.getOrDefault("ClosedAtBeginDate", to.minusDays(6).toString()).substring(0, 10));
            if (from.isBefore(to.minusDays(92))) from = to.minusDays(92);
            List<Map<String, Object>> daily = new ArrayList<>();
            for (LocalDate d = to; !d.isBefore(from); d = d.minusDays(1)) daily.add(earnings(a, d, d));
            return Http.ok(obj("currency", Backend.currency(), "earnings_total", earnings(a, from, to), "earnings_daily", daily));
        }));
        http.route("GET", "/v{version}/driverTransactionsByDate/{currency}", locked((request, a) -> {
            List<Map<String, Object>> all = request.params.get("currency").equalsIgnoreCase("EUR") ? transactions(a) : List.of(), list = new ArrayList<>();
            Map<String, List<Map<String, Object>>> days = new TreeMap<>(Comparator.reverseOrder());
            all.forEach(t -> days.computeIfAbsent(((String) t.get("created_at")).substring(0, 10), k -> new ArrayList<>()).add(t));
            days.forEach((day, ts) -> list.add(obj("date", day, "total", balance(ts), "transactions", ts)));
            return Http.ok(obj("balance", obj("balance", balance(all), "currency", request.params.get("currency")), "transactions", list));
        }));
        http.route("GET", "/v{version}/quests", locked((request, a) -> Http.ok(obj("data", quests(a)))));
        http.route("POST", "/v{version}/ratings", locked((request, a) -> {
            JsonObject body = request.json();
            Ride r = rides.rides.get((long) Http.num(body, "order_id", -1));
            if (r == null) return Http.error(404, "No such order.");
            rides.rate(r, a, (int) Http.num(body, "rating", 0), Rides.reasons(body));
            return Http.ok(obj("message", "Thank you for your rating."));
        }));
        http.route("POST", "/v{version}/validate-promocode", locked((request, a) -> {
            String code = Http.str(request.json(), "promo_code");
            Map<String, Object> promo = code == null ? null : rides.promo(a, code);
            return promo == null ? Http.error(422, "The promo code is not valid.") : Http.ok(obj("promocode", promo, "currency", Backend.currency()));
        }));
    }
}
