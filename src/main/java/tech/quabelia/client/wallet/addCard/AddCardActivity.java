package tech.quabelia.client.wallet.addCard;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.model.CardParams;

import tech.quabelia.client.wallet.cardValidation.CardValidationActivity;
import tech.quabelia.core.R;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.app.Card;

import unnamed.ActivityLayout;
import unnamed.AddCardBinding;
import unnamed.AddCardPresenter;
import unnamed.AddCardView;
import unnamed.StringUtils;

public final class AddCardActivity extends BaseActivity<BaseContract.View, BaseContract.Presenter<BaseContract.View>> implements AddCardView {
    public static final int defaultFlag = 0;
    /**
     * Layout resource id returned by getLayout.
     */
    public final int layoutRes = ActivityLayout.activity_add_card;
    public final AddCardPresenter presenter;
    public AddCardBinding binding;

    public AddCardActivity() {
        presenter = new AddCardPresenter();
    }

    @Override
    public final int getLayout() {
        return this.layoutRes;
    }

    /**
     * Save stays off until the card widget holds a complete, valid card.
     */
    @Override
    public final void initUI() {
        binding = AddCardBinding.bind(((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.termsAndConditionsTextView.setText(getString(R.string.wallet_add_card_terms_format,
                getString(R.string.wallet_add_card_terms), getString(R.string.wallet_add_card_personal_data_string)));
        binding.saveCard.setText(R.string.wallet_add_card_title);
        binding.saveCard.setEnable(false);
        binding.cardWidget.setCardValidCallback((isValid, invalidFields) -> binding.saveCard.setEnable(isValid));
        ViewExtensionsKt.clickWithDebounce(binding.saveCard, 500, () -> {
            onSaveCard();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card the widget can't complete shows the validation error and goes nowhere. */
    public final void onSaveCard() {
        CardParams card = binding.cardWidget.getCardParams();
        if (card == null) {
            showError(R.string.wallet_add_card_validation_error);
            return;
        }
        presenter.addCard(StripeSetup.stripe(this), card);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The Stripe SDK is set up before the card widget is inflated: the widget reads the key.
        StripeSetup.install(this);
        this.presenter.bindView(this);
        super.onCreate(bundle);
    }

    /**
     * The bank's 3-D Secure page ends by returning to the app through a link; its scheme (without
     * the colon) marks that return, and the card is then confirmed.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String scheme = null;
        if (intent != null) {
            scheme = intent.getScheme();
        }
        String returned = StringUtils.replace(scheme, ":", "");
        if (returned != null && !returned.isEmpty()) {
            finishWithResult(RESULT_OK, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view is bound again on every resume, as after the 3-D Secure page.
        this.presenter.bindView(this);
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void showSaving() {
        binding.saveCard.setLoading(true);
    }

    @Override
    public final void onCardAdded(Card card) {
        finishWithResult(RESULT_OK, null);
    }

    @Override
    public final void openCardValidation(String url) {
        binding.saveCard.setLoading(false);
        startActivity(new Intent(this, CardValidationActivity.class).putExtra("3dsecure_url_key", url));
    }

    @Override
    public final void showError(String error) {
        // The button comes back so the card can be corrected and sent again.
        binding.saveCard.setLoading(false);
        super.showError(error);
    }

    @Override
    public final void showError(int messageId) {
        binding.saveCard.setLoading(false);
        super.showError(messageId);
    }
}
