package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel;

/**
 * A bound reference to handleCancel. Invoking it calls that method on the receiver and returns
 * Unit.
 */
public final class PollingCancelHandler extends FunctionReferenceBase implements Function0 {

	public PollingCancelHandler(Object pollingviewmodel) {
		super(0, pollingviewmodel, PollingViewModel.class, "handleCancel", "handleCancel()V", 0);
	}

	@Override
	public final Object invoke() {
		((PollingViewModel) this.receiver).handleCancel();
		return Unit.INSTANCE;
	}
}
