/*
 * Handles the result of an activity started from StopSearchActivity, passing a picked address back
 * to that activity.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.client.trip.stops.search.StopSearchActivity;
import tech.quabelia.shared.entity.geo.Address;

public final class StopSearchResultHandler extends Lambda implements Function1
{
    public final StopSearchActivity activity;

    public StopSearchResultHandler(final StopSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Acts only on RESULT_OK (-1) with non-null data from which AddressParser yields an address;
     * canceled results, missing data or an unparsable intent are ignored, and Unit is returned
     * either way.
     */
    @Override
    public final Object invoke(final Object o) {
        final ActivityResult activityResult = (ActivityResult)o;
        Checks.checkNotNullParameter(activityResult, "result");
        final int b = activityResult.getResultCode();
        if (b == -1) {
            final Intent e = activityResult.getData();
            if (e != null) {
                final Address item = AddressParser.fromIntent(e);
                if (item != null) {
                    StopSearchActivity.onAddressSelected(this.activity, item);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
