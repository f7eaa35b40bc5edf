/*
 * Zero-argument callable reference that calls handleCancel on the PollingViewModel it was built
 * with and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel;

public final class PollingCancelHandler extends FunctionReferenceImpl implements Function0 {

	public PollingCancelHandler(Object pollingviewmodel) {
		// Arity 0 matches Function0.
		super(0, pollingviewmodel, PollingViewModel.class, "handleCancel", "handleCancel()V", 0);
	}

	@Override
	public final Object invoke() {
		((PollingViewModel) this.receiver).handleCancel();
		return Unit.INSTANCE;
	}
}
