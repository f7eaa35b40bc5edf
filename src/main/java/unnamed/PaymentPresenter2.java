/*
 * Presents the trip payment dialog: it fills the dialog from server price data, tracks connection
 * status while a view is bound, and lets the driver lower the price before confirming.
 * showPriceData stores the price data that checkPrice and closeTrip later read, so both do nothing
 * until it has run. Binding and unbinding register and unregister the presenter with the
 * connection monitor, and events go to the handler returned by getOnEventReceived. The bound view
 * is cast to TripPaymentDialog throughout, so any other TripPaymentView fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.extension.TextViewExtensionKt;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.PaymentStatus;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.PriceInformation;
import tech.quabelia.shared.entity.ws.PricePartData;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class PaymentPresenter2 extends BasePresenter2 implements ConnectionListener {

    public ConnectionMonitor connectionMonitor;
    public MetadataManager metadataManager;
    public PriceData priceData;
    public CleverTapHelper cleverTapHelper;
    public final PaymentEventHandler eventHandler;

    public PaymentPresenter2() {
        // Dependencies are taken once from the component's providers. driverComponent must already
        // be set, and the cast requires it to be an AppComponent2.
        AppComponent2 appComponent2 = (AppComponent2) DriverComponentHolder.driverComponent;
        this.connectionMonitor = (ConnectionMonitor) appComponent2.connectivityMonitor.get();
        this.metadataManager = (MetadataManager) appComponent2.metadataManager.get();
        this.cleverTapHelper = (CleverTapHelper) appComponent2.cleverTapHelper.get();
        this.eventHandler = new PaymentEventHandler(this);
    }

    public final void bindTypedView(TripPaymentView view) {
        NullChecks.checkParameterNotNull(view, "view");

        // The view is bound before the listener is registered, so a status change can already find
        // it through getView.
        super.bindView(view);

        // A null monitor is reported as an uninitialized property instead of a plain
        // NullPointerException.
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor != null)
            connectionMonitor.bindListener(this);
        else
            NullChecks.throwUninitializedProperty("connectionMonitor");
    }

    public final void showPriceData(PriceData priceData) {
        NullChecks.checkParameterNotNull(priceData, "priceData");
        // Stored even when no view is bound, so a later checkPrice or closeTrip still has data.
        this.priceData = priceData;
        PriceInformation priceInformation = priceData.getData();
        TripPaymentView paymentView = (TripPaymentView) getView();

        if (paymentView != null) {
            if (priceInformation.getParts() != null) {
                Collection<PricePartData> parts = priceInformation.getParts();
                // The parts list gets a new adapter only when there are parts. Otherwise it keeps
                // whatever adapter it had.
                if (!(parts == null || parts.isEmpty())) {
                    ArrayList<PricePartData> partsData = priceInformation.getParts();
                    Currency currency = priceInformation.getCurrency();
                    TripPaymentDialog tripPaymentDialog = (TripPaymentDialog) paymentView;
                    NullChecks.checkParameterNotNull(currency, "currency");
                    if (partsData != null) {
                        ((AlertTripPaymentBinding) tripPaymentDialog.getBinding()).paymentItems.setAdapter(new PricePartsAdapter(partsData, currency));
                    }
                }
            }
            // A missing payment type name is shown as an empty string.
            String name = priceInformation.getPaymentType().getName();
            if (name == null) {
                name = "";
            }
            TripPaymentDialog tripPaymentDialog2 = (TripPaymentDialog) paymentView;
            ((AlertTripPaymentBinding) tripPaymentDialog2.getBinding()).paymentType.setText(name);

            double calculatedPrice = priceInformation.getCalculatedPrice();
            Double discountedPrice = priceInformation.getDiscountedPrice();
            Currency currency2 = priceInformation.getCurrency();
            NullChecks.checkParameterNotNull(currency2, "currency");

            AlertTripPaymentBinding tripPaymentBinding = (AlertTripPaymentBinding) tripPaymentDialog2.getBinding();
            AppCompatTextView tripPaymentTotalPriceTextView = tripPaymentBinding.totalPrice;
            NullChecks.checkExpressionNotNull(tripPaymentTotalPriceTextView, "totalPrice");
            // The struck-through total appears only with a discount. For example, calculated 120
            // and discounted 100 show 120 crossed out and a final price of 100, while without a
            // discount only the final 120 shows.
            tripPaymentTotalPriceTextView.setVisibility(discountedPrice != null ? 0 : 8);

            if (discountedPrice != null) {
                discountedPrice.doubleValue();
                AppCompatTextView totalPriceText = tripPaymentBinding.totalPrice;
                totalPriceText.setText(totalPriceText
                        .getContext()
                        .getString(StringIds.driver_trip_payment_price_format,
                                Double.valueOf(calculatedPrice),
                                currency2.getShortName()));

                TextViewExtensionKt.showStrikeThrough(totalPriceText, true);
            }

            Context context = tripPaymentDialog2.getContext();
            double d = calculatedPrice;
            if (discountedPrice != null) {
                d = discountedPrice.doubleValue();
            }
            String priceText =
                    context.getString(StringIds.driver_trip_payment_price_format, d, currency2.getShortName());

            tripPaymentBinding.finalPrice.setText(priceText);

            // A payment that is still processing also opens the payment alert, after the prices
            // are filled in.
            if (priceData.getData().getPaymentStatus() == PaymentStatus.PROCESSING) {
                TripPaymentView paymentView2 = (TripPaymentView) getView();
                if (paymentView2 != null) {
                    ((TripPaymentDialog) paymentView2).showPaymentAlert();
                }
            }
        }
    }

    @Override
    public final void bindView(BaseContract.View view) {
        bindTypedView((TripPaymentView) view);
    }

    @Override
    public final Function1 getOnEventReceived() {
        return this.eventHandler;
    }

    @Override // tech.quabelia.shared.connectionMonitor.ConnectionListener
    public final void onConnectionStatusChanged(ConnectionStatus status) {
        NullChecks.checkParameterNotNull(status, "status");
        TripPaymentView paymentView = (TripPaymentView) getView();
        if (paymentView != null) {
            TripPaymentDialog tripPaymentDialog = (TripPaymentDialog) paymentView;
            // The monitor's callback may come from any thread, so the view update is posted to the
            // activity's UI thread.
            tripPaymentDialog.activity.runOnUiThread(new StatusUpdate(29, tripPaymentDialog, status));
        }
    }

    @Override
    public final void unbindView() {
        // Unregistering mirrors bindTypedView, so no status changes arrive once the view is gone.
        super.unbindView();

        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        if (connectionMonitor != null)
            connectionMonitor.unbindListener(this);
        else
            NullChecks.throwUninitializedProperty("connectionMonitor");
    }

    /** The price the driver entered (checkPrice accepted it), sent with the confirm; null: the calculated one. */
    public Double driverPrice;

    /**
     * The confirm slide reached its end: the trip's price is confirmed (with the driver's price if
     * one was entered), and the server answers with the closed trip or a cost error.
     */
    public final void closeTrip() {
        PriceData data = this.priceData;
        // Nothing is posted before showPriceData has run. The event carries the order id and
        // driverPrice as it currently stands.
        if (data == null) {
            return;
        }
        BaseEventKt.post(new CostCommand.Confirm(data.getData().getOrderId(), driverPrice));
    }

    /**
     * The edit-price button: the first tap opens the price input; a tap with an amount checks it.
     * An amount must be above zero and at most the calculated price; an accepted amount becomes
     * the final price shown and sent with the confirm.
     */
    public final void checkPrice() {
        TripPaymentView view = (TripPaymentView) getView();
        PriceData data = this.priceData;
        if (view == null || data == null) {
            return;
        }
        TripPaymentDialog dialog = (TripPaymentDialog) view;
        AlertTripPaymentBinding binding = (AlertTripPaymentBinding) dialog.getBinding();
        Context context = dialog.getContext();
        PriceInformation information = data.getData();
        // The input's visibility tracks the tap state: while it is hidden, this tap only shows it,
        // with a hint naming the currency.
        if (binding.newPrice.getVisibility() != 0) {
            binding.newPrice.setHint(context.getString(tech.quabelia.core.R.string.driver_trip_payment_edit_hint, information.getCurrency().getShortName()));
            binding.newPrice.setVisibility(0);
            return;
        }
        // Surrounding spaces are trimmed and a comma is read as a decimal point, so " 12,5 "
        // parses to 12.5. Text that is not a number yields null and the low-price error.
        Double amount = kotlin.text.StringsKt.toDoubleOrNull(binding.newPrice.getText().trim().replace(',', '.'));
        // The cap is the discounted price when there is one. With calculated 120 and discounted
        // 100, an entry of 100 is accepted, 110 gets the high-price error and 0 gets the low one.
        double calculated = information.getDiscountedPrice() != null ? information.getDiscountedPrice() : information.getCalculatedPrice();
        if (amount == null || amount <= 0) {
            binding.errorView.setText(tech.quabelia.core.R.string.driver_trip_payment_edit_price_low);
            binding.errorView.setVisibility(0);
            return;
        }
        if (amount > calculated) {
            binding.errorView.setText(tech.quabelia.core.R.string.driver_trip_payment_edit_price_high);
            binding.errorView.setVisibility(0);
            return;
        }
        // An accepted amount stays in driverPrice until another is accepted, and a rejected entry
        // leaves the previous amount in place.
        driverPrice = amount;
        binding.errorView.setVisibility(8);
        binding.newPrice.setVisibility(8);
        binding.finalPrice.setText(context.getString(StringIds.driver_trip_payment_price_format, amount, information.getCurrency().getShortName()));
    }
}
