package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.client.wallet.paymentMethods.PaymentActivity;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.app.Business;
import tech.quabelia.shared.entity.app.Card;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.PaymentItemType;
import tech.quabelia.shared.entity.app.Wallet;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.payment.entity.TopUpRequest;
import tech.quabelia.shared.entity.payment.response.PaymentResponse;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.PaymentUpdateData;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.paymentService.PaymentServiceManager;

/**
 * The payment-processing alert's presenter: retry confirms the trip's price again; taking cash
 * (the alert's sticky TakeCashFromClient) changes the order's payment to cash; the order's
 * payment change closes the alert.
 *
 * Also the payment methods screen's presenter (PaymentActivity): the region's methods
 * (getPaymentMethodsByRegion: cash, the client's cards, the business accounts), the chosen one
 * (the trip's payment type; a card chosen becomes the default card, credit-cards/makeDefault),
 * deleting a card, and topping up the wallet from a card (wallet/{currency}/topup, confirmed on
 * the page of its redirect_url).
 */
public final class PaymentPresenter extends BasePresenter2 {
    private final Function1 onEvent = new PaymentChangedHandler();

    @Override
    public final void bindView(BaseContract.View view) {
        super.bindView(view);
        // Only the alert takes the sticky cash event; the payment methods screen must not eat it.
        if (view instanceof PaymentProcessingAlert && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void unbindView() {
        EventBus.getDefault().unregister(this);
        super.unbindView();
    }

    @Override
    public final Function1 getOnEventReceived() {
        return onEvent;
    }

    /** Retry: the price is confirmed again, which runs the payment again. */
    public final void process(long orderId) {
        BaseEventKt.post(new CostCommand.Confirm(orderId, null));
    }

    @Subscribe(sticky = true)
    public final void onTakeCash(TakeCashFromClient event) {
        EventBus.getDefault().removeStickyEvent(event);
        BaseEventKt.post(new CostCommand.TakeCash(new PaymentUpdateData(event.orderId, null)));
    }

    private final class PaymentChangedHandler extends Lambda implements Function1 {
        PaymentChangedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object event) {
            if (event instanceof OrderEvent.PaymentChanged) {
                BaseContract.View view = getView();
                if (view instanceof PaymentProcessingAlert) {
                    DialogExtensionsKt.closeAlert((PaymentProcessingAlert) view);
                }
            }
            return Unit.INSTANCE;
        }
    }

    // ---- The payment methods screen ----

    public final TripManager trip = TripManager.INSTANCE;
    public SessionManager sessionManager;
    public MetadataManager metadataManager;
    public UserManager userManager;
    public PaymentServiceManager paymentService;
    /** The region's methods as last listed, in screen order: cash, the cards, the business accounts. */
    public final ArrayList<PaymentType> methods = new ArrayList<>();
    /** The card and business kinds as the backend names them, to make a method of each card or account. */
    public PaymentType cardKind;
    public PaymentType businessKind;
    public PaymentType chosen;
    public Wallet wallet;

    /** The services are taken on first use, so the alert's presenter needs none of them. */
    private void services() {
        if (paymentService == null) {
            AppComponentImpl component = Injector.component;
            sessionManager = component.getSessionManager();
            metadataManager = component.metadataManagerProvider.get();
            userManager = component.userManagerProvider.get();
            paymentService = new PaymentServiceManager();
        }
    }

    private PaymentActivity screen() {
        BaseContract.View view = getView();
        return view instanceof PaymentActivity ? (PaymentActivity) view : null;
    }

    /** Lists the region's methods again and shows them with the chosen one. */
    public final void loadMethods() {
        PaymentActivity screen = screen();
        if (screen == null) {
            return;
        }
        services();
        screen.showLoading(true);
        paymentService.listPaymentMethods(sessionManager.getAuthToken(), regionId(), response -> {
            setMethods(response);
            show();
            return Unit.INSTANCE;
        }, this::onError);
    }

    private long regionId() {
        return trip.region != null ? trip.region.getId() : metadataManager.getCurrentRegion().getId();
    }

    private Unit onError(tech.quabelia.shared.core.ApiError error) {
        PaymentActivity screen = screen();
        if (screen != null) {
            screen.showLoading(false);
            getShowError().invoke(error);
        }
        return Unit.INSTANCE;
    }

    public final void setMethods(PaymentResponse response) {
        cardKind = response.getCard() == null ? null : response.getCard().getPaymentType();
        businessKind = response.getBusiness() == null ? null : response.getBusiness().getPaymentType();
        methods.clear();
        methods.addAll(listMethods(response));
        User user = userManager == null ? null : userManager.getUser();
        chosen = chooseMethod(methods, trip.paymentType, user == null ? null : user.getPaymentMethod());
        // What the screen shows as chosen is what the trip is ordered with.
        trip.paymentType = chosen;
    }

    private void show() {
        PaymentActivity screen = screen();
        if (screen != null) {
            screen.showLoading(false);
            screen.showMethods(methods, chosen);
        }
    }

    /** The methods in screen order: cash when the region offers it, each card, each business account. */
    public static ArrayList<PaymentType> listMethods(PaymentResponse response) {
        ArrayList<PaymentType> list = new ArrayList<>();
        if (response.getCash() != null) {
            list.add(response.getCash().getPaymentType());
        }
        if (response.getCard() != null) {
            for (Card card : response.getCard().getCards()) {
                list.add(withCard(response.getCard().getPaymentType(), card));
            }
        }
        if (response.getBusiness() != null) {
            PaymentType kind = response.getBusiness().getPaymentType();
            for (Business business : response.getBusiness().getBusinessAccounts()) {
                list.add(new PaymentType(kind.getId(), kind.getKey(), kind.getName(), kind.getIcon(), kind.getLightIcon(), null, business));
            }
        }
        return list;
    }

    public static PaymentType withCard(PaymentType kind, Card card) {
        return new PaymentType(kind.getId(), kind.getKey(), kind.getName(), kind.getIcon(), kind.getLightIcon(), card, null);
    }

    /** The same method: the same kind, and for a card or an account the same one. */
    public static boolean sameMethod(PaymentType a, PaymentType b) {
        if (a == null || b == null || a.getKey() != b.getKey()) {
            return false;
        }
        switch (PaymentItemTypeSwitchMap.$SwitchMap$tech$quabelia$shared$entity$app$PaymentItemType[a.getKey().ordinal()]) {
            case 1:
                if (a.getCard() == null || b.getCard() == null) {
                    return a.getCard() == b.getCard();
                }
                return a.getCard().getId() == b.getCard().getId();
            case 2:
                if (a.getBusiness() == null || b.getBusiness() == null) {
                    return a.getBusiness() == b.getBusiness();
                }
                return a.getBusiness().getId() == b.getBusiness().getId();
            default:
                return true;
        }
    }

    private static PaymentType find(List<PaymentType> methods, PaymentType wanted) {
        for (PaymentType method : methods) {
            if (sameMethod(method, wanted)) {
                return method;
            }
        }
        return null;
    }

    /**
     * The method to show as chosen: the trip's while it is still offered, else the profile's
     * payment method, else the default card, cash, the default business account, the first one.
     */
    public static PaymentType chooseMethod(List<PaymentType> methods, PaymentType tripChoice, PaymentType userMethod) {
        PaymentType found = find(methods, tripChoice);
        if (found == null) {
            found = find(methods, userMethod);
        }
        PaymentType cash = null, business = null;
        for (PaymentType method : methods) {
            if (found != null) {
                break;
            }
            if (method.getKey() == PaymentItemType.CARD && method.getCard() != null && method.getCard().isDefault()) {
                found = method;
            } else if (method.getKey() == PaymentItemType.CASH && cash == null) {
                cash = method;
            } else if (method.getKey() == PaymentItemType.BUSINESS && method.getBusiness() != null && method.getBusiness().isDefault()
                    && business == null) {
                business = method;
            }
        }
        if (found == null) {
            found = cash != null ? cash : business != null ? business : methods.isEmpty() ? null : methods.get(0);
        }
        return found;
    }

    /** A tap on a method: a card becomes the default card first; the trip is then ordered with it. */
    public final void choose(PaymentType method) {
        PaymentActivity screen = screen();
        if (screen == null || method == null) {
            return;
        }
        Card card = method.getCard();
        if (method.getKey() != PaymentItemType.CARD || card == null || card.isDefault()) {
            chosen = method;
            trip.paymentType = method;
            show();
            return;
        }
        services();
        screen.showLoading(true);
        paymentService.makeDefault(sessionManager.getAuthToken(), card.getId(), response -> {
            replaceCards(response.getCards());
            PaymentType made = find(methods, method);
            chosen = made != null ? made : chooseMethod(methods, trip.paymentType, null);
            trip.paymentType = chosen;
            show();
            return Unit.INSTANCE;
        }, this::onError);
    }

    /** Deletes the card; if it was the chosen method, the choice falls back as on loading. */
    public final void deleteCard(Card card) {
        if (screen() == null || card == null) {
            return;
        }
        services();
        screen().showLoading(true);
        paymentService.deleteCard(sessionManager.getAuthToken(), card.getId(), response -> {
            replaceCards(response.getCards());
            User user = userManager.getUser();
            chosen = chooseMethod(methods, trip.paymentType, user == null ? null : user.getPaymentMethod());
            trip.paymentType = chosen;
            show();
            return Unit.INSTANCE;
        }, this::onError);
    }

    /** The cards as the backend answered after a change: the list and the profile's default card follow. */
    private void replaceCards(List<Card> cards) {
        ArrayList<PaymentType> updated = new ArrayList<>();
        Card defaultCard = null;
        boolean added = false;
        for (PaymentType method : methods) {
            if (method.getKey() != PaymentItemType.CARD) {
                updated.add(method);
            } else if (!added) {
                added = true;
                for (Card card : cards) {
                    updated.add(withCard(cardKind != null ? cardKind : method, card));
                }
            }
        }
        if (!added && cardKind != null) {
            int at = 0;
            while (at < updated.size() && updated.get(at).getKey() == PaymentItemType.CASH) {
                at++;
            }
            for (Card card : cards) {
                updated.add(at++, withCard(cardKind, card));
            }
        }
        for (Card card : cards) {
            if (card.isDefault()) {
                defaultCard = card;
            }
        }
        methods.clear();
        methods.addAll(updated);
        if (userManager != null) {
            userManager.updateDefaultCard(defaultCard);
        }
    }

    /** The amount typed for a top-up, in cents; null when it is not a positive number. */
    public static Double parseAmount(String text) {
        if (text == null) {
            return null;
        }
        try {
            double amount = Math.round(Double.parseDouble(text.trim().replace(',', '.')) * 100.0) / 100.0;
            return amount > 0 && !Double.isInfinite(amount) ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The card a top-up is paid with: the chosen card, else the default card, else the first one. */
    public static Card topUpCard(List<PaymentType> methods, PaymentType chosen) {
        if (chosen != null && chosen.getCard() != null) {
            return chosen.getCard();
        }
        Card first = null;
        for (PaymentType method : methods) {
            Card card = method.getCard();
            if (card != null && card.isDefault()) {
                return card;
            }
            if (card != null && first == null) {
                first = card;
            }
        }
        return first;
    }

    /** The wallet's currency: the region's, else the profile's, else the app's default. */
    private String currency() {
        MetadataRegion region = trip.region != null ? trip.region
                : metadataManager.getMetadata() == null ? null : metadataManager.getMetadata().getRegion();
        if (region != null && region.getCurrency() != null && !region.getCurrency().getCode().isEmpty()) {
            return region.getCurrency().getCode();
        }
        User user = userManager.getUser();
        if (user != null && user.getCurrency() != null && !user.getCurrency().isEmpty()) {
            return user.getCurrency();
        }
        return Currency.getDefaultCurrency().getCode();
    }

    /** Tops the wallet up from a card; the payment is finished on the page the backend names. */
    public final void topUp(String amountText) {
        PaymentActivity screen = screen();
        if (screen == null) {
            return;
        }
        Double amount = parseAmount(amountText);
        if (amount == null) {
            screen.showError(R.string.wallet_payment_top_up_warning);
            return;
        }
        Card card = topUpCard(methods, chosen);
        if (card == null) {
            screen.showError(R.string.rent_no_card_available);
            return;
        }
        services();
        screen.showLoading(true);
        paymentService.topUpWallet(sessionManager.getAuthToken(), currency(), new TopUpRequest(amount, card.getId()), response -> {
            PaymentActivity current = screen();
            if (current != null) {
                current.showLoading(false);
                if (response.getWallet() != null) {
                    wallet = response.getWallet();
                    current.showWallet(wallet);
                }
                if (response.getRedirectUrl() != null && !response.getRedirectUrl().isEmpty()) {
                    current.openSecurePage(response.getRedirectUrl());
                }
            }
            return Unit.INSTANCE;
        }, this::onError);
    }
}
