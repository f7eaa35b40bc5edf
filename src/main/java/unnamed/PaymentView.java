/*
 * A marker view contract for the payment screen that adds nothing to BaseContract.View.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseContract;

public interface PaymentView extends BaseContract.View {
}
