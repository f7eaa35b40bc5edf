/*
 * Keeps per-campaign impression timestamps in a key-value preference store and switches that store
 * when the user changes. onChangeUser builds a store name from the device and account ids via
 * StoreProvider and repoints the shared prefs object at it. Later getImpressions calls then read
 * from the newly named store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.clevertap.android.sdk.StoreProvider;
import com.clevertap.android.sdk.login.ChangeUserCallback;
import com.clevertap.android.sdk.store.preference.ICTPreference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImpressionTracker implements ChangeUserCallback {
    public final ICTPreference prefs;

    public ImpressionTracker(ICTPreference prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onChangeUser(String deviceId, String accountId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        StoreProvider storeProvider = StoreProvider.Companion.getInstance();
        String prefName = storeProvider.constructStorePreferenceName(2, deviceId, accountId);
        this.prefs.getClass();
        Intrinsics.checkNotNullParameter(prefName, "prefName");
        this.prefs.changePreferenceName(prefName);

    }

    public final List getImpressions(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        // Keys are prefixed with __impressions_, so campaign "abc" reads __impressions_abc. A
        // missing key yields the empty default.
        String str = this.prefs.readString("__impressions_" + campaignId, "");
        // Absent or blank data returns an empty list without parsing.
        if (str == null || StringsKt.isBlank(str)) {
            return CollectionsKt.emptyList();
        }
        // Stored as comma-separated timestamps; entries that are not numbers are skipped
        Iterable parts = (Iterable) StringsKt.split(str, new String[]{","}, false, 0);
        ArrayList impressions = new ArrayList<>();
        // For "100,x,200" the result is [100, 200]. The empty trailing part of "100," also fails
        // toLongOrNull and is dropped.
        for (String part : (Iterable<String>) parts) {
            Long value = StringsKt.toLongOrNull(part);
            if (value != null) {
                impressions.add(value);
            }
        }
        return impressions;
    }
}
