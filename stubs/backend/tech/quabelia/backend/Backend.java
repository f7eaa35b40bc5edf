// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small working replacement of the app's backend on this machine: the HTTP API under its
 * versioned paths (/v1/..., /v2/...) and the driver/client websocket. State lives in memory.
 * Run: mvn -q test-compile, then mvn -q exec:java (see README), or Backend.start(httpPort, wsPort) in a test.
 */
public final class Backend {
    static final Map<String, Object> CENTER = Map.of("lat", 50.0, "lng", 10.0);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A registered user: the fields that the app's User entity reads, and what the user keeps here. */
    static final class Account {
        final long id;
        final String phone;
        String firstName, lastName, email, idno, password, profilePicture, freshchatRestoreId, language = "en", orderPosition = "top";
        String profileStatus = "incomplete";
        Integer maxOrders = 3;
        boolean passwordReset, shareLocation, showEstimate = true, clientPromo = true, driverPromo = true;
        int rides, cancels;
        JsonElement classes, permissions;
        final Map<String, String> documents = new LinkedHashMap<>();
        final Map<String, Object> car;
        final List<Integer> driverRatings = new ArrayList<>(), clientRatings = new ArrayList<>();
        final List<Map<String, Object>> addresses = new ArrayList<>(), cards = new ArrayList<>(), businesses = new ArrayList<>(),
                topups = new ArrayList<>(), feedback = new ArrayList<>();

        Account(long id, String phone) {
            this.id = id;
            this.phone = phone;
            this.car = obj("id", id, "registration_number", String.format("QB %03d", id), "brand", "Skoda",
                    "model", "Octavia", "color", "White", "year", 2021, "photo", null);
        }

        static double average(List<Integer> ratings) {
            return ratings.stream().mapToInt(Integer::intValue).average().orElse(5);
        }

        int performance() {
            return rides + cancels == 0 ? 100 : 100 * rides / (rides + cancels);
        }

        Map<String, Object> toJson() {
            List<Map<String, Object>> docs = new ArrayList<>(), active = new ArrayList<>();
            // The five rent document slots, EMPTY until uploaded.
            for (String type : List.of("id_front", "id_back", "license_front", "license_back", "selfie"))
                docs.add(obj("type", type, "url", documents.getOrDefault(type, ""), "state", documents.containsKey(type) ? "UPLOADED" : "EMPTY"));
            Set<Integer> on = new HashSet<>();
            if (classes != null && classes.isJsonArray()) classes.getAsJsonArray().forEach(e -> on.add(e.getAsInt()));
            Rides.CLASSES.forEach(c -> active.add(obj("id", c.get("id"), "name", c.get("name"), "active", classes == null || on.contains(c.get("id")))));
            return obj("id", id, "idno", idno, "first_name", firstName, "last_name", lastName, "lang", language, "phone", phone, "email", email,
                    "has_password", password != null, "profile_picture", profilePicture, "email_verified_at", null, "phone_verified_at", null,
                    "rating", obj("client", average(clientRatings), "driver", average(driverRatings)), "blocked", false, "block", null,
                    "performance_indicator", performance(), "car", car, "company", null, "code", "D" + id, "rides_number", rides,
                    "options", List.of(), "wishes", List.of(), "share_live_location", shareLocation, "show_trip_estimate", showEstimate,
                    "currency", "EUR", "client_promo_notifications", clientPromo, "driver_promo_notifications", driverPromo,
                    "client_account_notifications", List.of(), "driver_account_notifications", List.of(), "freshchatRestoreId", freshchatRestoreId,
                    "driver_new_order_position", orderPosition, "payment_method", cards.stream().filter(c -> Boolean.TRUE.equals(c.get("is_default")))
                            .findFirst().map(Money::cardType).orElse(Money.CASH),
                    "classes", active, "max_orders_show", maxOrders, "is_independent_driver", false, "documents", docs,
                    "documents_verified", false, "profile_status", profileStatus);
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, Account> tokens = new ConcurrentHashMap<>();
    final List<String> logs = new ArrayList<>();
    private long nextId = 1;
    private Http http;
    private WsServer ws;
    Rides rides;
    Reports reports;

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        int wsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
        Backend backend = start(httpPort, wsPort);
        System.out.println("backend stand-in: http://127.0.0.1:" + backend.httpPort() + "/ ws://127.0.0.1:" + backend.wsPort() + "/");
        Thread.currentThread().join();
    }

    /** Starts both servers on the loopback address; port 0 takes a free port. */
    public static Backend start(int httpPort, int wsPort) throws Exception {
        Backend backend = new Backend();
        backend.http = new Http(httpPort);
        backend.routes();
        backend.rides = new Rides(backend);
        backend.rides.routes(backend.http);
        backend.reports = new Reports(backend, backend.rides);
        backend.reports.routes(backend.http);
        new Places(backend).routes(backend.http);
        new Money(backend).routes(backend.http);
        new Rent(backend).routes(backend.http);
        new Site(backend).routes(backend.http);
        backend.http.start();
        backend.ws = new WsServer(wsPort, backend.rides::onOpen, backend.rides::onMessage, backend.rides::onClose);
        return backend;
    }

    public void stop() {
        http.stop();
        ws.stop();
    }

    public int httpPort() {
        return http.port();
    }

    /** This site's address as the app asked for it (its Host header), for links the app opens. */
    String site(Http.Request request) {
        String host = request.header("host");
        return "http://" + (host == null ? "127.0.0.1:" + httpPort() : host);
    }

    public int wsPort() {
        return ws.port();
    }

    /** The last SMS code sent to a phone (the stand-in prints it instead of sending it). */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The reason ids that the user with this phone picked when rating the order, null while it is unrated. */
    public List<Integer> ratingReasons(long orderId, String phone) {
        synchronized (rides) {
            Rides.Ride r = rides.rides.get(orderId);
            Account a = accounts.get(phone);
            return r == null || a == null ? null : r.reasons.get(a.id);
        }
    }

    /**
     * Sets the profile status of the user with this phone (e.g. {@code partner_incomplete}, which
     * sends the driver to the partner form); nothing here reaches that state otherwise.
     */
    public void setProfileStatus(String phone, String status) {
        accounts.get(phone).profileStatus = status;
    }

    /** A JSON object from name/value pairs (values may be null). */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    synchronized Account account(String phone) {
        return accounts.computeIfAbsent(phone, p -> new Account(nextId++, p));
    }

    Account byToken(String header) {
        return header == null ? null : tokens.get(header.replaceFirst("(?i)^Bearer\\s+", "").trim());
    }

    private String issueCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    private Http.Reply login(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        return Http.ok(obj("access_token", token, "user", account.toJson()));
    }

    interface Authed {
        Http.Reply handle(Http.Request request, Account account) throws Exception;
    }

    /** A handler for authorized calls (401 without a valid token); one user's calls run one at a time. */
    Http.Handler authed(Authed handler) {
        return request -> {
            Account account = byToken(request.header("authorization"));
            if (account == null) return Http.error(401, "Unauthenticated.");
            synchronized (account) {
                return handler.handle(request, account);
            }
        };
    }

    private void routes() {
        http.route("POST", "/v{version}/verify-phone", request -> {
            JsonObject body = request.json();
            String phone = body.get("phone").getAsString();
            Account existing = accounts.get(phone);
            if (existing != null && existing.password != null && !(body.has("force_sms") && body.get("force_sms").getAsBoolean())) {
                return Http.ok(obj("next_step", "login_with_password", "message", null));
            }
            issueCode(phone);
            return Http.ok(obj("next_step", "login_with_phone", "message", null));
        });
        http.route("POST", "/v{version}/authenticate", request -> {
            JsonObject body = request.json();
            String phone = body.get("phone").getAsString();
            if (!body.get("code").getAsString().equals(codes.get(phone))) return Http.error(422, "The code is not valid.");
            codes.remove(phone);
            return login(account(phone));
        });
        http.route("POST", "/v{version}/login", request -> {
            JsonObject body = request.json();
            Account account = accounts.get(body.get("phone").getAsString());
            if (account == null || account.password == null || !account.password.equals(body.get("password").getAsString())) {
                return Http.error(422, "The phone number or password is not valid.");
            }
            return login(account);
        });
        http.route("POST", "/v{version}/reset-password", request -> {
            String phone = request.json().get("phone").getAsString();
            if (!accounts.containsKey(phone)) return Http.error(422, "No user has this phone number.");
            issueCode(phone);
            accounts.get(phone).passwordReset = true;
            return Http.ok(obj("message", "A code to reset the password was sent to " + phone));
        });
        http.route("GET", "/v{version}/me", authed((request, a) -> Http.ok(obj("user", a.toJson(), "show_feedback", a.feedback.isEmpty() && a.rides > 0,
                "default_tab", null))));
        http.route("GET", "/v{version}/regions", request -> Http.ok(obj("taxi_regions", List.of(region()), "rent_regions", List.of(region()))));
        // The phone screen asks before anyone signs in: without a session only cash is offered.
        http.route("POST", "/v{version}/metadata", request -> {
            Account a = byToken(request.header("authorization"));
            Map<String, Object> region = obj("id", 1, "name", "Demo City", "currency", currency(), "central_point", CENTER,
                    "payment_types", a == null ? List.of(Money.CASH) : Money.types(a), "classes", Rides.CLASSES, "options", List.of(),
                    "allow_edit_price", true, "terms_url", null, "terms_driver_url", null, "privacy_url", null);
            // One region serves everywhere: the request's region (or -1, "where I am") resolves to it and
            // the list stays empty; an unknown region id resolves to none and gets the list to choose from.
            long asked = request.json().has("region_id") ? request.json().get("region_id").getAsLong() : -1;
            boolean resolved = asked == -1 || asked == 1;
            // The marketing view (drawer header, News, the partner form's redirect) links to the site's
            // partner page, on the host the app asked.
            Map<String, Object> marketing = obj("title", "Drive your own car", "text", "Become a partner and earn more.",
                    "link", site(request) + "/account");
            return Http.ok(obj("force-update", false, "region", resolved ? region : null,
                    "regions", resolved ? List.of() : List.of(region()), "central_point", CENTER,
                    "marketing_view", marketing, "active_trip", null));
        });
        // The splash asks before anyone signs in.
        http.route("GET", "/v{version}/check-update", request -> Http.ok(obj("force_update", false)));
        http.route("POST", "/v{version}/settings", authed((request, a) -> {
            JsonObject b = request.json();
            if (Http.str(b, "lang") != null) a.language = Http.str(b, "lang");
            if (Http.str(b, "driver_new_order_position") != null) a.orderPosition = Http.str(b, "driver_new_order_position");
            if (Http.str(b, "max_orders_show") != null) a.maxOrders = (int) Http.num(b, "max_orders_show", 3);
            if (Http.str(b, "share_live_location") != null) a.shareLocation = b.get("share_live_location").getAsBoolean();
            if (Http.str(b, "show_trip_estimate") != null) a.showEstimate = b.get("show_trip_estimate").getAsBoolean();
            if (Http.str(b, "client_promo_notifications") != null) a.clientPromo = b.get("client_promo_notifications").getAsBoolean();
            if (Http.str(b, "driver_promo_notifications") != null) a.driverPromo = b.get("driver_promo_notifications").getAsBoolean();
            if (b.has("classes") && b.get("classes").isJsonArray()) a.classes = b.get("classes");
            return Http.ok(obj("user", a.toJson()));
        }));
        http.route("POST", "/v{version}/my-profile", authed((request, a) -> {
            Map<String, String> form = request.formFields();
            if (form.containsKey("password") && a.password != null && !a.passwordReset && !a.password.equals(form.get("old_password"))) {
                return Http.error(422, "The old password is not valid.");
            }
            form.forEach((name, value) -> {
                switch (name) {
                    case "idno": a.idno = value; break;
                    case "first_name": a.firstName = value; break;
                    case "last_name": a.lastName = value; break;
                    case "email": a.email = value; break;
                    case "password": a.password = value; a.passwordReset = false; break;
                    case "lang": a.language = value; break;
                    case "freshchatRestoreId": a.freshchatRestoreId = value; break;
                    case "profile_picture": a.profilePicture = "/files/" + value; break;
                    default: if (name.startsWith("documents")) a.documents.put(name.replaceAll("^documents\\W*|\\W", ""), "/files/" + value);
                }
            });
            if (a.firstName != null && a.lastName != null) a.profileStatus = "complete";
            return Http.ok(obj("user", a.toJson()));
        }));
        http.route("POST", "/v{version}/logs", authed((request, a) -> {
            synchronized (logs) {
                logs.add(LocalDateTime.now().format(STAMP) + " " + a.id + " " + request.formFields().keySet());
            }
            return Http.ok(obj("message", "Logs received"));
        }));
        http.route("POST", "/v{version}/app-permission", authed((request, a) -> {
            a.permissions = request.json().get("data");
            return Http.ok(obj());
        }));
        http.route("POST", "/v{version}/app-feedback", authed((request, a) -> {
            JsonObject body = request.json();
            Map<String, Object> feedback = obj("id", a.id * 1000 + a.feedback.size() + 1, "rating", (int) Http.num(body, "rating", 0),
                    "comment", Http.str(body, "comment"));
            a.feedback.add(feedback);
            return Http.ok(obj("app_feedback", feedback));
        }));
        http.route("GET", "/v{version}/rent/me/documents/verify", authed((request, a) -> {
            boolean complete = a.documents.size() >= 2;
            return Http.ok(obj("title", complete ? "Documents sent" : "Documents missing",
                    "message", complete ? "Your documents are being checked." : "Upload your documents to rent a car."));
        }));
    }

    static Map<String, Object> region() {
        return Map.of("id", 1, "name", "Demo City");
    }

    static Map<String, Object> currency() {
        return Map.of("id", 1, "code", "EUR", "name", "Euro", "short_name", "EUR");
    }

    static void send(WsServer.Connection connection, String event, Object data) {
        connection.send(Http.GSON.toJson(obj("event", event, "data", data)));
    }
}
