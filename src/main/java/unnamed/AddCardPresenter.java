package unnamed;

import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import kotlin.Unit;

import tech.quabelia.core.R;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.shared.entity.payment.entity.AddCardRequest;
import tech.quabelia.shared.paymentService.PaymentServiceManager;

/**
 * The add-card screen's presenter: Stripe turns the card into a token (the card number never
 * reaches the app's backend), the token goes to `credit-cards`, and the backend either keeps the
 * card or asks for the bank's 3-D Secure page first. The new card becomes the default one.
 */
public final class AddCardPresenter extends BasePresenter<AddCardView> {
    private final SessionManager sessionManager = (SessionManager) ComponentHolder.component.sessionManagerProvider.get();
    private PaymentServiceManager paymentService;

    public AddCardPresenter() {
        super();
    }

    private PaymentServiceManager paymentService() {
        if (paymentService == null) {
            paymentService = new PaymentServiceManager();
        }
        return paymentService;
    }

    public void addCard(Stripe stripe, CardParams card) {
        AddCardView view = getView();
        if (view == null) {
            return;
        }
        view.showSaving();
        stripe.createCardToken(card, new ApiResultCallback<Token>() {
            @Override
            public void onSuccess(Token token) {
                sendToken(token.getId());
            }

            /** Stripe's own message (a declined or mistyped card) when it gives one. */
            @Override
            public void onError(Exception e) {
                AddCardView view = getView();
                if (view == null) {
                    return;
                }
                if (e.getMessage() != null && !e.getMessage().isEmpty()) {
                    view.showError(e.getMessage());
                } else {
                    view.showError(R.string.wallet_add_card_error_try_again);
                }
            }
        });
    }

    private void sendToken(String token) {
        paymentService().addCard(sessionManager.getAuthToken(), new AddCardRequest(token, true), response -> {
            AddCardView view = getView();
            if (view != null) {
                // A redirect means the card is not usable until the holder confirms it at the bank.
                if (response.getRedirectUrl() != null) {
                    view.openCardValidation(response.getRedirectUrl());
                } else {
                    view.onCardAdded(response.getCard());
                }
            }
            return Unit.INSTANCE;
        }, error -> {
            getShowError().invoke(error);
            return Unit.INSTANCE;
        });
    }
}
