// Backend stand-in (the real backend can't be had): see stubs/backend/README.md.
package tech.quabelia.backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static tech.quabelia.backend.Backend.obj;

/**
 * Payment methods, cards kept per user, business accounts and wallet top-ups. Nothing is charged: a
 * top-up answers with a loopback redirect_url that confirms it, as a card's 3-D Secure page would.
 */
final class Money {
    static final Map<String, Object> CASH = type(1, "cash", "Cash", null, null);

    private final Backend backend;
    private int nextCard = 1, nextBusiness = 1, nextTopup = 1;
    /** Cards waiting for their 3-D Secure page, by "user/card id". */
    private final Map<String, Map<String, Object>> pendingCards = new java.util.concurrent.ConcurrentHashMap<>();

    Money(Backend backend) {
        this.backend = backend;
    }

    static Map<String, Object> type(int id, String key, String name, Object card, Object business) {
        return obj("id", id, "key", key, "name", name, "icon", null, "light_icon", null, "card", card, "business", business);
    }

    static Map<String, Object> cardType(Map<String, Object> card) {
        return type(2, "card", "Card", card, null);
    }

    static Map<String, Object> businessType(Map<String, Object> business) {
        return type(3, "business", "Business", null, business);
    }

    static Map<String, Object> byDefault(List<Map<String, Object>> list) {
        return list.stream().filter(x -> Boolean.TRUE.equals(x.get("is_default"))).findFirst().orElse(list.isEmpty() ? null : list.get(0));
    }

    /** The payment types a user can order with: cash, a card and a business account when they have them. */
    static List<Map<String, Object>> types(Backend.Account a) {
        return List.of(CASH, cardType(byDefault(a.cards)), businessType(byDefault(a.businesses)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        return list.stream().filter(x -> String.valueOf(x.get("id")).equals(id)).findFirst().orElse(null);
    }

    private static void makeDefault(List<Map<String, Object>> list, Map<String, Object> chosen) {
        list.forEach(x -> x.put("is_default", x == chosen));
    }

    /** What a card token tells without a card processor: the brand it names and its last four digits, if any. */
    private Map<String, Object> card(String token) {
        String lower = token.toLowerCase(Locale.ROOT), digits = token.replaceAll("\\D", "");
        String brand = List.of("visa", "mastercard", "amex", "maestro").stream().filter(lower::contains).findFirst().orElse("unknown");
        return obj("id", nextCard++, "brand", brand, "last4", digits.length() >= 4 ? digits.substring(digits.length() - 4) : null,
                "exp_month", null, "exp_year", null, "is_default", false);
    }

    private void keep(Backend.Account a, Map<String, Object> card, boolean makeDefault) {
        a.cards.add(card);
        if (a.cards.size() == 1 || makeDefault) makeDefault(a.cards, card);
    }

    void routes(Http http) {
        http.route("GET", "/v{version}/getPaymentMethodsByRegion", backend.authed((request, a) -> Http.ok(obj(
                "cash", obj("payment_type", CASH),
                "card", obj("payment_type", cardType(null), "list", a.cards),
                "business", obj("payment_type", businessType(null), "list", a.businesses)))));
        http.route("POST", "/v{version}/credit-cards", backend.authed((request, a) -> {
            JsonObject body = request.json();
            String token = Http.str(body, "token");
            if (token == null || token.isBlank()) return Http.error(422, "A card token is required.");
            Map<String, Object> card;
            synchronized (this) {
                card = card(token);
            }
            boolean makeDefault = !body.has("make_default") || body.get("make_default").getAsBoolean();
            if (token.toLowerCase(Locale.ROOT).contains("_3ds_")) {
                // A card that needs 3-D Secure is kept only once its page is confirmed.
                pendingCards.put(a.id + "/" + card.get("id"), obj("card", card, "default", makeDefault));
                return Http.ok(obj("card", null, "redirect_url", backend.site(request) + "/stand-in/cards/" + a.id + "/" + card.get("id") + "/confirm"));
            }
            keep(a, card, makeDefault);
            return Http.ok(obj("card", card, "redirect_url", null));
        }));
        http.route("GET", "/stand-in/cards/{user}/{id}/confirm", request -> {
            Backend.Account a = backend.rides.byId(Long.parseLong(request.params.get("user")));
            Map<String, Object> pending = a == null ? null : pendingCards.remove(a.id + "/" + request.params.get("id"));
            if (pending == null) return Http.error(404, "No such card to confirm.");
            @SuppressWarnings("unchecked") Map<String, Object> card = (Map<String, Object>) pending.get("card");
            keep(a, card, (Boolean) pending.get("default"));
            return Http.ok(obj("message", "Card confirmed", "card", card));
        });
        http.route("POST", "/v{version}/credit-cards/{id}/makeDefault", backend.authed((request, a) -> {
            Map<String, Object> card = find(a.cards, request.params.get("id"));
            if (card == null) return Http.error(404, "No such card.");
            makeDefault(a.cards, card);
            return Http.ok(obj("cards", a.cards));
        }));
        http.route("DELETE", "/v{version}/credit-cards/{id}", backend.authed((request, a) -> {
            Map<String, Object> card = find(a.cards, request.params.get("id"));
            if (card == null) return Http.error(404, "No such card.");
            a.cards.remove(card);
            if (Boolean.TRUE.equals(card.get("is_default")) && !a.cards.isEmpty()) makeDefault(a.cards, a.cards.get(0));
            return Http.ok(obj("cards", a.cards));
        }));
        http.route("POST", "/v{version}/business-accounts", backend.authed((request, a) -> {
            JsonObject body = request.json();
            String account = Http.str(body, "account"), code = Http.str(body, "code");
            if (account == null || account.isBlank() || code == null || code.isBlank()) return Http.error(422, "Account and code are required.");
            Map<String, Object> business;
            synchronized (this) {
                business = obj("id", nextBusiness++, "name", account, "is_default", a.businesses.isEmpty());
            }
            a.businesses.add(business);
            return Http.ok(obj("business_account", business));
        }));
        http.route("POST", "/v{version}/wallet/{currency}/topup", backend.authed((request, a) -> {
            JsonObject body = request.json();
            double amount = Http.num(body, "amount", 0);
            Map<String, Object> card = body.has("card_id") && !body.get("card_id").isJsonNull()
                    ? find(a.cards, Http.str(body, "card_id")) : byDefault(a.cards);
            if (amount <= 0) return Http.error(422, "The amount must be positive.");
            if (card == null) return Http.error(422, "Add a card first.");
            Map<String, Object> topup;
            synchronized (this) {
                topup = obj("id", (long) nextTopup++, "amount", Rides.round(amount), "card_id", card.get("id"), "confirmed", false,
                        "created_at", Rides.ISO.format(LocalDateTime.now()));
            }
            a.topups.add(topup);
            double balance;
            synchronized (backend.rides) {
                balance = Reports.balance(backend.reports.transactions(a));
            }
            return Http.ok(obj("balance", obj("balance", balance, "currency", request.params.get("currency")),
                    "redirect_url", backend.site(request) + "/stand-in/topups/" + a.id + "/" + topup.get("id") + "/confirm"));
        }));
        http.route("GET", "/stand-in/topups/{user}/{id}/confirm", request -> {
            Backend.Account a = backend.rides.byId(Long.parseLong(request.params.get("user")));
            Map<String, Object> topup = a == null ? null : find(a.topups, request.params.get("id"));
            if (topup == null) return Http.error(404, "No such top-up.");
            topup.put("confirmed", true);
            return Http.ok(obj("message", "Top-up confirmed", "amount", topup.get("amount")));
        });
    }
}
