// Stripe stand-in (Stripe's servers can't be reached and a card payment service is not rebuilt): see README, "Stand-ins".
package tech.quabelia.stripe;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the Stripe Android SDK asks of Stripe's servers, answered on loopback for one unpaid,
 * unverified Stripe account. The app sends every SDK request here when its Stripe host setting
 * names this server (the original host comes in `X-Forwarded-Host`).
 * <ul>
 * <li>api.stripe.com: `POST /v1/tokens` makes a card token in test mode from Stripe's documented
 * test card numbers; `GET /v1/mobile-card-element-config` (card brand choice: not eligible);
 * `GET /edge-internal/card-metadata` (the BIN's account range).</li>
 * <li>The account is not activated, so a live key (`pk_live_`) is refused, and a card number that is
 * not a test card is declined as Stripe declines it in test mode. Other keys are unknown (401).</li>
 * <li>m.stripe.com (fraud signals) gets fresh ids; q.stripe.com and r.stripe.com (analytics) are
 * acknowledged and dropped.</li>
 * </ul>
 * A token's id names the brand and last four digits (`tok_3_visa_4242`) and `_3ds` for the cards
 * that need 3-D Secure, since no processor stands behind it for the backend stand-in to ask.
 */
public final class StripeStandIn {
    /** Stripe's documented test cards: number -> brand, and whether 3-D Secure is required. */
    private static final Map<String, String[]> TEST_CARDS = new LinkedHashMap<>();

    static {
        TEST_CARDS.put("4242424242424242", new String[] {"Visa", "credit", ""});
        TEST_CARDS.put("4000056655665556", new String[] {"Visa", "debit", ""});
        TEST_CARDS.put("5555555555554444", new String[] {"MasterCard", "credit", ""});
        TEST_CARDS.put("2223003122003222", new String[] {"MasterCard", "credit", ""});
        TEST_CARDS.put("378282246310005", new String[] {"American Express", "credit", ""});
        TEST_CARDS.put("4000002760003184", new String[] {"Visa", "credit", "3ds"});
        TEST_CARDS.put("4000002500003155", new String[] {"Visa", "credit", "3ds"});
    }

    private static final Gson GSON = new Gson();
    private final HttpServer server;
    private final List<String> tokens = new ArrayList<>();
    private int next = 1;

    private StripeStandIn(HttpServer server) {
        this.server = server;
    }

    public static StripeStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StripeStandIn standIn = new StripeStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The base the app's Stripe host setting takes: `http://127.0.0.1:<port>/`. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<String> tokens() {
        return new ArrayList<>(tokens);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object[] answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = error(500, "api_error", null, e.toString());
        }
        byte[] body = GSON.toJson(answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("Request-Id", "req_standin_" + System.nanoTime());
        exchange.sendResponseHeaders((Integer) answer[0], body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object[] answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        if ("m.stripe.com".equals(host)) {
            return ok(Map.of("guid", id("guid"), "muid", id("muid"), "sid", id("sid")));
        }
        if (host != null && !"api.stripe.com".equals(host)) {
            return ok(Map.of());
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : query.getOrDefault("key", "");
        if (key.startsWith("pk_live_")) {
            return error(400, "invalid_request_error", "account_invalid",
                    "This account is not activated: it cannot make live requests. Use its test mode keys.");
        }
        if (!key.startsWith("pk_test_")) {
            return error(401, "invalid_request_error", null, "Invalid API Key provided: " + key);
        }
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.equals("/v1/tokens")) {
            return token(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        if (method.equals("GET") && path.equals("/v1/mobile-card-element-config")) {
            return ok(Map.of("card_brand_choice", Map.of("eligible", false)));
        }
        if (method.equals("GET") && path.endsWith("/card-metadata")) {
            return ok(Map.of("data", ranges(query.getOrDefault("bin_prefix", ""))));
        }
        return error(404, "invalid_request_error", null, "Unrecognized request URL (" + method + ": " + path + ").");
    }

    private Object[] token(Map<String, String> form) {
        String number = form.getOrDefault("card[number]", "").replaceAll("\\s", "");
        String cvc = form.getOrDefault("card[cvc]", "");
        int month = parse(form.get("card[exp_month]")), year = parse(form.get("card[exp_year]"));
        if (year < 100) year += 2000;
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            return error(402, "card_error", "incorrect_number", "Your card number is incorrect.");
        }
        if (month < 1 || month > 12) {
            return error(402, "card_error", "invalid_expiry_month", "Your card's expiration month is invalid.");
        }
        if (YearMonth.of(year, month).isBefore(YearMonth.now())) {
            return error(402, "card_error", "invalid_expiry_year", "Your card's expiration year is invalid.");
        }
        if (!cvc.matches("\\d{3,4}")) {
            return error(402, "card_error", "invalid_cvc", "Your card's security code is invalid.");
        }
        String[] card = TEST_CARDS.get(number);
        if (card == null) {
            return error(402, "card_error", "card_declined", "Your card was declined. Your request was in test mode, but used a non"
                    + " test (live) card. For a list of valid test cards, visit: https://stripe.com/docs/testing.");
        }
        String last4 = number.substring(number.length() - 4);
        String brand = card[0].toLowerCase().replace("american express", "amex");
        String id;
        synchronized (this) {
            id = "tok_" + next++ + "_" + brand + (card[2].isEmpty() ? "" : "_" + card[2]) + "_" + last4;
            tokens.add(id);
        }
        Map<String, Object> cardJson = new LinkedHashMap<>();
        cardJson.put("id", "card_" + id.substring(4));
        cardJson.put("object", "card");
        cardJson.put("brand", card[0]);
        cardJson.put("funding", card[1]);
        cardJson.put("last4", last4);
        cardJson.put("exp_month", month);
        cardJson.put("exp_year", year);
        cardJson.put("country", "US");
        cardJson.put("cvc_check", "unchecked");
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("id", id);
        token.put("object", "token");
        token.put("type", "card");
        token.put("card", cardJson);
        token.put("created", System.currentTimeMillis() / 1000);
        token.put("livemode", false);
        token.put("used", false);
        return ok(token);
    }

    /** The account range of a BIN prefix, by the brand its leading digits name (none when unknown). */
    private static List<Map<String, Object>> ranges(String bin) {
        String brand = bin.startsWith("4") ? "VISA" : bin.matches("(5[1-5]|2[2-7]).*") ? "MASTERCARD"
                : bin.matches("3[47].*") ? "AMERICAN_EXPRESS" : null;
        if (brand == null || bin.length() < 6) return List.of();
        int length = brand.equals("AMERICAN_EXPRESS") ? 15 : 16;
        String low = (bin + "0".repeat(length)).substring(0, length), high = (bin + "9".repeat(length)).substring(0, length);
        return List.of(Map.of("account_range_low", low, "account_range_high", high, "pan_length", length,
                "brand", brand, "country", "US"));
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return fields;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private synchronized String id(String kind) {
        return kind + "_standin_" + next++;
    }

    private static Object[] ok(Object body) {
        return new Object[] {200, body};
    }

    private static Object[] error(int status, String type, String code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("type", type);
        if (code != null) error.put("code", code);
        error.put("message", message);
        return new Object[] {status, Map.of("error", error)};
    }
}
