/*
 * A no-argument callback on a rent trip details screen that acts on a phone number. actionId 0
 * dials the number. Any other id shows a NavigationOptionsBottomSheet built from the activity and
 * the number. invoke runs the same body for every id and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.DialogExtensionsKt;
import tech.quabelia.tripHistory.rentTripDetails.RentTripDetailsActivity;

public final class RentTripCallAction extends Lambda implements Function0 {
    public final int actionId;
    public final RentTripDetailsActivity activity;
    public final String phone;

    public RentTripCallAction(RentTripDetailsActivity rentTripDetailsActivity, String str, int i) {
        super(0);
        this.actionId = i;
        this.activity = rentTripDetailsActivity;
        this.phone = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * The branch is chosen here, and invoke only forwards to this method.
     */
    public final void invoke_2() {
        int i = this.actionId;
        String str = this.phone;
        RentTripDetailsActivity rentTripDetailsActivity = this.activity;
        switch (i) {
            case 0:
                // The stored number is passed on as is, with no format check here.
                ContextExtensionsKt.dialNumber(rentTripDetailsActivity, str);
                return;
            default:
                DialogExtensionsKt.showAlert(
                        new NavigationOptionsBottomSheet(rentTripDetailsActivity, str, null));
                return;
        }
    }
}
