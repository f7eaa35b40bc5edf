package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import tech.quabelia.client.trip.stops.search.StopSearchActivity;
import tech.quabelia.shared.entity.geo.Address;

public final class StopSearchResultHandler extends FunctionBase implements ValueFunction
{
    public final StopSearchActivity activity;

    public StopSearchResultHandler(final StopSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final ActivityResult activityResult = (ActivityResult)o;
        Checks.checkNotNullParameter(activityResult, "result");
        final int b = activityResult.b;
        // -1 is Activity.RESULT_OK. Any other code, a missing intent or an unparsable address
        // falls through to the Unit result.
        if (b == -1) {
            final Intent e = activityResult.e;
            if (e != null) {
                final Address item = AddressParser.fromIntent(e);
                if (item != null) {
                    StopSearchActivity.onAddressSelected(this.activity, item);
                    throw null;
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
