package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The trip payment sheet as PaymentPresenter2 sees it (TripPaymentDialog is the one view).
 */
public interface TripPaymentView extends BaseContract.View {
}
