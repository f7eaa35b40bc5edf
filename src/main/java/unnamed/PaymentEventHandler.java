package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.CostEvent;
import tech.quabelia.core.eventBus.ErrorEvent;
import tech.quabelia.shared.entity.ws.PriceData;

/**
 * The payment sheet's bus events: a new price confirmation for the same order shows the new
 * prices (after a payment type or price change), and a cost error is shown on the sheet.
 */
public final class PaymentEventHandler extends Lambda implements Function1 {
    private final PaymentPresenter2 presenter;

    public PaymentEventHandler(PaymentPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object event) {
        PriceData current = presenter.priceData;
        if (event instanceof CostEvent.PriceConfirm) {
            PriceData priceData = ((CostEvent.PriceConfirm) event).getPriceData();
            if (current == null || current.getData().getOrderId() == priceData.getData().getOrderId()) {
                presenter.showPriceData(priceData);
            }
        } else if (event instanceof ErrorEvent.Cost) {
            TripPaymentView view = (TripPaymentView) presenter.getView();
            if (view != null) {
                AlertTripPaymentBinding binding = (AlertTripPaymentBinding) ((TripPaymentDialog) view).getBinding();
                String message = ((ErrorEvent.Cost) event).getWsError().getMessage();
                binding.errorView.setText(message != null ? message : "");
                binding.errorView.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
