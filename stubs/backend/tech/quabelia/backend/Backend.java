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
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A registered user: the fields that the app's User entity reads. */
    static final class Account {
        final long id;
        final String phone;
        String role = "driver";
        String firstName;
        String lastName;
        String email;
        String password;
        String language = "en";
        String profilePicture;
        String freshchatRestoreId;
        String orderPosition = "top";
        Integer maxOrders = 3;
        boolean promoNotifications = true;
        String profileStatus = "incomplete";
        final Map<String, String> documents = new LinkedHashMap<>();

        Account(long id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        Map<String, Object> toJson() {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", id);
            u.put("idno", null);
            u.put("first_name", firstName);
            u.put("last_name", lastName);
            u.put("lang", language);
            u.put("phone", phone);
            u.put("email", email);
            u.put("has_password", password != null);
            u.put("profile_picture", profilePicture);
            u.put("email_verified_at", null);
            u.put("phone_verified_at", null);
            u.put("rating", Map.of("client", 5.0, "driver", 5.0));
            u.put("blocked", false);
            u.put("block", null);
            u.put("performance_indicator", 100);
            u.put("car", null);
            u.put("company", null);
            u.put("code", "D" + id);
            u.put("rides_number", 0);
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
            u.put("payment_method", Map.of("id", 1, "key", "cash", "name", "Cash"));
            u.put("classes", new ArrayList<>());
            u.put("max_orders_show", maxOrders);
            u.put("is_independent_driver", false);
            List<Map<String, Object>> docs = new ArrayList<>();
            documents.forEach((type, url) -> docs.add(Map.of("type", type, "url", url, "state", "pending")));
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
        backend.http.start();
        backend.ws = new WsServer(wsPort, backend::onSocketMessage, connection -> { });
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

    private synchronized Account account(String phone) {
        return accounts.computeIfAbsent(phone, p -> new Account(nextId++, p));
    }

    private Account caller(Http.Request request) {
        String header = request.header("authorization");
        if (header == null) return null;
        return tokens.get(header.replaceFirst("(?i)^Bearer\\s+", "").trim());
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

    private Http.Handler authed(Authed handler) {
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
            region.put("payment_types", List.of(Map.of("id", 1, "key", "cash", "name", "Cash")));
            region.put("classes", new ArrayList<>());
            region.put("options", new ArrayList<>());
            region.put("allow_edit_price", true);
            reply.put("region", region);
            reply.put("regions", List.of(region()));
            reply.put("central_point", Map.of("lat", 50.0, "lng", 10.0));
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
                    case "first_name": account.firstName = value; break;
                    case "last_name": account.lastName = value; break;
                    case "email": account.email = value; break;
                    case "password": account.password = value; break;
                    case "lang": account.language = value; break;
                    case "freshchatRestoreId": account.freshchatRestoreId = value; break;
                    case "profile_picture": account.profilePicture = "/files/" + value; break;
                    default:
                        if (name.startsWith("documents")) account.documents.put(name.replaceAll("\\W", ""), "/files/" + value);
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

    /** Websocket messages: {"event": name, "data": object}. */
    private void onSocketMessage(WsServer.Connection connection, String text) {
        JsonObject message = Http.GSON.fromJson(text, JsonObject.class);
        String event = message.has("event") ? message.get("event").getAsString() : "event";
        Account account = tokens.get(connection.authorization.replaceFirst("(?i)^Bearer\\s+", "").trim());
        if (account == null) {
            send(connection, "authentication.error", Map.of("message", "Unauthenticated."));
            return;
        }
        send(connection, event + ".success", message.has("data") ? message.get("data") : new JsonObject());
    }

    static void send(WsServer.Connection connection, String event, Object data) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("event", event);
        message.put("data", data);
        connection.send(Http.GSON.toJson(message));
    }
}
