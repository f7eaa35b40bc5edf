// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small working replacement of the app's backend on this machine: the HTTP API under its
 * versioned paths (/v1/..., /v2/...) and the driver/client websocket. State lives in memory.
 * Run: mvn -q test-compile exec:java (see README), or Backend.start(httpPort, wsPort) in a test.
 */
public final class Backend {
    static final Map<String, Object> CENTER = Map.of("lat", 50.0, "lng", 10.0);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A registered user: the fields that the app's User entity reads. */
    static final class Account {
        final long id;
        final String phone;
        String role = "driver";
        String firstName;
        String lastName;
        String email;
        String idno;
        boolean passwordReset;
        String password;
        String language = "en";
        String profilePicture;
        String freshchatRestoreId;
        String orderPosition = "top";
        Integer maxOrders = 3;
        boolean promoNotifications = true;
        String profileStatus = "incomplete";
        final Map<String, String> documents = new LinkedHashMap<>();
        final Map<String, Object> car;
        final List<Integer> driverRatings = new ArrayList<>(), clientRatings = new ArrayList<>();
        int rides, cancels;
        final List<Map<String, Object>> addresses = new ArrayList<>(), cards = new ArrayList<>(), businesses = new ArrayList<>(), topups = new ArrayList<>();

        Account(long id, String phone) {
            this.id = id;
            this.phone = phone;
            this.car = obj("id", id, "registration_number", String.format("QB %03d", id), "brand", "Skoda",
                    "model", "Octavia", "color", "White", "year", 2021, "photo", null);
        }

        static double average(List<Integer> ratings) {
            return ratings.isEmpty() ? 5.0 : ratings.stream().mapToInt(Integer::intValue).average().orElse(5);
        }

        int performance() {
            return rides + cancels == 0 ? 100 : 100 * rides / (rides + cancels);
        }

        String name() {
            return firstName == null ? phone : (firstName + (lastName == null ? "" : " " + lastName));
        }

        Map<String, Object> toJson() {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", id);
            u.put("idno", idno);
            u.put("first_name", firstName);
            u.put("last_name", lastName);
            u.put("lang", language);
            u.put("phone", phone);
            u.put("email", email);
            u.put("has_password", password != null);
            u.put("profile_picture", profilePicture);
            u.put("email_verified_at", null);
            u.put("phone_verified_at", null);
            u.put("rating", Map.of("client", average(clientRatings), "driver", average(driverRatings)));
            u.put("blocked", false);
            u.put("block", null);
            u.put("performance_indicator", performance());
            u.put("car", car);
            u.put("company", null);
            u.put("code", "D" + id);
            u.put("rides_number", rides);
            u.put("options", new ArrayList<>());
            u.put("wishes", new ArrayList<>());
            u.put("share_live_location", false);
            u.put("show_trip_estimate", true);
            u.put("currency", "EUR");
            u.put("client_promo_notifications", promoNotifications);
            u.put("driver_promo_notifications", promoNotifications);
            u.put("client_account_notifications", new ArrayList<>());
            u.put("driver_account_notifications", new ArrayList<>());
            u.put("freshchatRestoreId", freshchatRestoreId);
            u.put("driver_new_order_position", orderPosition);
            u.put("payment_method", cards.stream().filter(c -> Boolean.TRUE.equals(c.get("is_default"))).findFirst()
                    .map(Money::cardType).orElse(Money.CASH));
            u.put("classes", new ArrayList<>());
            u.put("max_orders_show", maxOrders);
            u.put("is_independent_driver", false);
            List<Map<String, Object>> docs = new ArrayList<>();
            documents.forEach((type, url) -> docs.add(Map.of("type", type, "url", url, "state", "UPLOADED")));
            u.put("documents", docs);
            u.put("documents_verified", false);
            u.put("profile_status", profileStatus);
            return u;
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
        new Places(backend).routes(backend.http);
        new Money(backend).routes(backend.http);
        new Rent(backend).routes(backend.http);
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

    public int wsPort() {
        return ws.port();
    }

    /** The last SMS code sent to a phone (the stand-in prints it instead of sending it). */
    public String lastCode(String phone) {
        return codes.get(phone);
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

    Account caller(Http.Request request) {
        return byToken(request.header("authorization"));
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
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", token);
        body.put("user", account.toJson());
        return Http.ok(body);
    }

    interface Authed {
        Http.Reply handle(Http.Request request, Account account) throws Exception;
    }

    Http.Handler authed(Authed handler) {
        return request -> {
            Account account = caller(request);
            return account == null ? Http.error(401, "Unauthenticated.") : handler.handle(request, account);
        };
    }

    private void routes() {
        http.route("POST", "/v{version}/verify-phone", request -> {
            JsonObject body = request.json();
            String phone = body.get("phone").getAsString();
            Account existing = accounts.get(phone);
            boolean forceSms = body.has("force_sms") && body.get("force_sms").getAsBoolean();
            Map<String, Object> reply = new LinkedHashMap<>();
            if (existing != null && existing.password != null && !forceSms) {
                reply.put("next_step", "login_with_password");
            } else {
                issueCode(phone);
                reply.put("next_step", "login_with_phone");
            }
            reply.put("message", null);
            return Http.ok(reply);
        });
        http.route("POST", "/v{version}/authenticate", request -> {
            JsonObject body = request.json();
            String phone = body.get("phone").getAsString();
            String code = body.get("code").getAsString();
            if (!code.equals(codes.get(phone))) return Http.error(422, "The code is not valid.");
            codes.remove(phone);
            return login(account(phone));
        });
        http.route("POST", "/v{version}/login", request -> {
            JsonObject body = request.json();
            Account account = accounts.get(body.get("phone").getAsString());
            if (account == null || account.password == null || !account.password.equals(body.get("password").getAsString())) {
                return Http.error(422, "The phone number or password is not valid.");
            }
            if (body.has("current_role")) account.role = body.get("current_role").getAsString();
            return login(account);
        });
        http.route("POST", "/v{version}/reset-password", request -> {
            String phone = request.json().get("phone").getAsString();
            if (!accounts.containsKey(phone)) return Http.error(422, "No user has this phone number.");
            issueCode(phone);
            accounts.get(phone).passwordReset = true;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("message", "A code to reset the password was sent to " + phone);
            return Http.ok(reply);
        });
        http.route("GET", "/v{version}/me", authed((request, account) -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("user", account.toJson());
            reply.put("show_feedback", false);
            reply.put("default_tab", null);
            return Http.ok(reply);
        }));
        http.route("GET", "/v{version}/regions", request -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("taxi_regions", List.of(region()));
            reply.put("rent_regions", List.of(region()));
            return Http.ok(reply);
        });
        http.route("POST", "/v{version}/metadata", authed((request, account) -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("force-update", false);
            Map<String, Object> region = new LinkedHashMap<>(region());
            region.put("currency", currency());
            region.put("central_point", CENTER);
            region.put("payment_types", Money.types(account));
            region.put("classes", Rides.CLASSES);
            region.put("options", new ArrayList<>());
            region.put("allow_edit_price", true);
            reply.put("region", region);
            reply.put("regions", List.of(region()));
            reply.put("central_point", CENTER);
            reply.put("marketing_view", null);
            reply.put("active_trip", null);
            return Http.ok(reply);
        }));
        http.route("GET", "/v{version}/check-update", authed((request, account) -> Http.ok(Map.of("force_update", false))));
        http.route("POST", "/v{version}/settings", authed((request, account) -> {
            JsonObject body = request.json();
            if (body.has("lang") && !body.get("lang").isJsonNull()) account.language = body.get("lang").getAsString();
            if (body.has("driver_new_order_position") && !body.get("driver_new_order_position").isJsonNull()) {
                account.orderPosition = body.get("driver_new_order_position").getAsString();
            }
            if (body.has("max_orders_show") && !body.get("max_orders_show").isJsonNull()) {
                account.maxOrders = body.get("max_orders_show").getAsInt();
            }
            if (body.has("driver_promo_notifications") && !body.get("driver_promo_notifications").isJsonNull()) {
                account.promoNotifications = body.get("driver_promo_notifications").getAsBoolean();
            }
            return Http.ok(Map.of("user", account.toJson()));
        }));
        http.route("POST", "/v{version}/my-profile", authed((request, account) -> {
            Map<String, String> form = request.formFields();
            form.forEach((name, value) -> {
                switch (name) {
                    case "idno": account.idno = value; break;
                    case "first_name": account.firstName = value; break;
                    case "last_name": account.lastName = value; break;
                    case "email": account.email = value; break;
                    case "password":
                        if (account.password != null && !account.passwordReset && !account.password.equals(form.get("old_password"))) return;
                        account.password = value;
                        account.passwordReset = false;
                        break;
                    case "lang": account.language = value; break;
                    case "freshchatRestoreId": account.freshchatRestoreId = value; break;
                    case "profile_picture": account.profilePicture = "/files/" + value; break;
                    default:
                        if (name.startsWith("documents")) account.documents.put(name.replaceAll("^documents\\W*|\\W", ""), "/files/" + value);
                }
            });
            if (account.firstName != null && account.lastName != null) account.profileStatus = "complete";
            return Http.ok(Map.of("user", account.toJson()));
        }));
        http.route("POST", "/v{version}/logs", authed((request, account) -> {
            synchronized (logs) {
                logs.add(LocalDateTime.now().format(STAMP) + " " + account.id + " " + request.formFields().keySet());
            }
            return Http.ok(Map.of("message", "Logs received"));
        }));
        http.route("POST", "/v{version}/app-permission", authed((request, account) -> Http.ok(new LinkedHashMap<>())));
        http.route("POST", "/v{version}/app-feedback", authed((request, account) -> {
            Map<String, Object> feedback = new LinkedHashMap<>();
            request.json().entrySet().forEach(e -> feedback.put(e.getKey(), e.getValue()));
            feedback.put("user_id", account.id);
            return Http.ok(Map.of("app_feedback", feedback));
        }));
        http.route("GET", "/v{version}/rent/me/documents/verify", authed((request, account) -> {
            boolean complete = account.documents.size() >= 2;
            return Http.ok(Map.of(
                    "title", complete ? "Documents sent" : "Documents missing",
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
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("event", event);
        message.put("data", data);
        connection.send(Http.GSON.toJson(message));
    }
}
