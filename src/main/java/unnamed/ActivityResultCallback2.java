package unnamed;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.address.favorites.search.SearchFavoriteActivity;
import tech.quabelia.shared.entity.geo.Address;

/** The address set on the map for the favourite search screen: it goes on to be named and saved. */
public final class ActivityResultCallback2 implements Function1<ActivityResult, Unit> {
    public final SearchFavoriteActivity activity;

    public ActivityResultCallback2(SearchFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Address address = AddressParser.fromIntent(result.getData());
            if (address != null) {
                activity.onAddressChosen(address);
            }
        }
        return Unit.INSTANCE;
    }
}
