/*
 * Lists the client's payment methods in two RecyclerViews, and both adapters send a tap on a
 * method to the presenter's choose. Only the first adapter sends a card's delete tap on to a
 * confirmation dialog. Further dialogs collect a top-up amount, and a top-up's secure page opens
 * the card validation screen. The presenter is bound after super.onCreate and reloads the methods
 * on every resume, so the lists refresh after returning from any screen this one opens.
 */
package tech.quabelia.client.wallet.paymentMethods;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import tech.quabelia.client.wallet.addCard.AddCardActivity;
import tech.quabelia.client.wallet.cardValidation.CardValidationActivity;
import tech.quabelia.client.wallet.joinBusinessAccount.JoinBusinessAccountActivity;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.app.Card;
import tech.quabelia.shared.entity.app.PaymentItemType;
import tech.quabelia.shared.entity.app.Wallet;
import tech.quabelia.shared.entity.ws.PaymentType;

import unnamed.ActivityLayout;
import unnamed.IdResources2;
import unnamed.PaymentMethodsAdapter;
import unnamed.PaymentMethodsBinding;
import unnamed.PaymentPresenter;
import unnamed.PaymentView;

/**
 * The client's payment methods: cash, the cards and the business accounts the region offers, the
 * chosen one checked (a tap chooses another; a card becomes the default card), a card's delete
 * button, adding a card or joining a business account, and topping up the wallet from a card.
 */
public final class PaymentActivity extends BaseActivity<PaymentView, BaseContract.Presenter<PaymentView>> implements PaymentView {
    public final int layoutRes = ActivityLayout.activity_payment;

    public final PaymentPresenter presenter;
    /**
     * Set in initUI; every method that touches views needs it set first.
     */
    public PaymentMethodsBinding binding;
    public final PaymentMethodsAdapter paymentAdapter;
    public final PaymentMethodsAdapter businessAdapter;

    public PaymentActivity() {
        presenter = new PaymentPresenter();
        // The first callback chooses a method and the second asks before deleting a card.
        paymentAdapter = new PaymentMethodsAdapter(method -> {
            presenter.choose(method);
            return Unit.INSTANCE;
        }, card -> {
            confirmDelete(card);
            return Unit.INSTANCE;
        });
        // Delete taps on business rows are consumed and do nothing.
        businessAdapter = new PaymentMethodsAdapter(method -> {
            presenter.choose(method);
            return Unit.INSTANCE;
        }, card -> Unit.INSTANCE);
    }

    @Override
    public final int getLayout() {
        return this.layoutRes;
    }

    @Override
    public final void initUI() {
        // The first child of the content view is the root of the activity's layout.
        binding = PaymentMethodsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.paymentList.setLayoutManager(new LinearLayoutManager(this));
        binding.paymentList.setAdapter(paymentAdapter);
        binding.businessList.setLayoutManager(new LinearLayoutManager(this));
        binding.businessList.setAdapter(businessAdapter);
        binding.extraButton.setOnClickListener(v -> startActivity(new Intent(this, AddCardActivity.class)));
        binding.addBusinessButton.setOnClickListener(v -> startActivity(new Intent(this, JoinBusinessAccountActivity.class)));
        binding.topUp.setOnClickListener(v -> askTopUp());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        presenter.bindView(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back from adding a card, joining an account or a top-up's page: the methods are listed again.
        presenter.loadMethods();
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }

    public final void showLoading(boolean loading) {
        if (loading) {
            binding.loadingOverlay.showLoadingOverlay();
        } else {
            binding.loadingOverlay.hide();
        }
    }

    /** Cash and the cards in the first list, the business accounts in the second. */
    public final void showMethods(List<PaymentType> methods, PaymentType chosen) {
        // Order is kept within each list. Both adapters get the same chosen method, so the check
        // shows in whichever list holds it. For example, [cash, card, business] with business
        // chosen gives [cash, card] and [business].
        List<PaymentType> payments = new ArrayList<>();
        List<PaymentType> businesses = new ArrayList<>();
        for (PaymentType method : methods) {
            (method.getKey() == PaymentItemType.BUSINESS ? businesses : payments).add(method);
        }
        paymentAdapter.submit(payments, chosen);
        businessAdapter.submit(businesses, chosen);
    }

    public final void showWallet(Wallet wallet) {
        // Locale.ROOT keeps a dot as the decimal separator on any device; a balance of 12.5
        // becomes "12.50".
        String amount = String.format(Locale.ROOT, "%.2f", wallet.getBalance());
        // The title reads as the wallet label, a colon, then the amount and currency in the price
        // format; a null currency appears as "null".
        binding.title.setText(getString(R.string.wallet_payment_wallet_item_title) + ": "
                + getString(R.string.wallet_payment_price_currency_format, amount, String.valueOf(wallet.getCurrency())));
    }

    /** The top-up is paid on the card's 3-D Secure page. */
    public final void openSecurePage(String url) {
        // CardValidationActivity reads the URL under this same key.
        startActivity(new Intent(this, CardValidationActivity.class).putExtra("3dsecure_url_key", url));
    }

    public final void askTopUp() {
        EditText amount = new EditText(this);
        amount.setId(IdResources2.amountField);
        amount.setHint(R.string.wallet_top_up_hint);
        // The field accepts digits and a decimal point but no sign.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(this)
                .setTitle(R.string.wallet_top_up_alert_title)
                .setView(amount)
                .setPositiveButton(R.string.wallet_top_up_button, (dialog, which) -> presenter.topUp(amount.getText().toString()))
                .setNegativeButton(R.string.core_common_cancel, null)
                .show();
    }

    /**
     * The message names the card by its last digits; the card is deleted only if the positive
     * button is pressed, and cancel just dismisses the dialog.
     */
    public final void confirmDelete(Card card) {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.wallet_payment_delete_card_message, String.valueOf(card.getLastDigits())))
                .setPositiveButton(R.string.wallet_payment_delete_button_text, (dialog, which) -> presenter.deleteCard(card))
                .setNegativeButton(R.string.core_common_cancel, null)
                .show();
    }
}
