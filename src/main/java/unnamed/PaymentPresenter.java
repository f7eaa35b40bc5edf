package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.ws.PaymentUpdateData;
import tech.quabelia.shared.eventBus.BaseEventKt;

/**
 * The payment-processing alert's presenter: retry confirms the trip's price again; taking cash
 * (the alert's sticky TakeCashFromClient) changes the order's payment to cash; the order's
 * payment change closes the alert.
 */
public final class PaymentPresenter extends BasePresenter2 {
    private final Function1 onEvent = new PaymentChangedHandler();

    @Override
    public final void bindView(BaseContract.View view) {
        super.bindView(view);
        if (!EventBus.getDefault().isRegistered(this)) {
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
                if (view != null) {
                    DialogExtensionsKt.closeAlert((PaymentProcessingAlert) view);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
