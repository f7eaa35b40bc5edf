package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImpressionTracker implements PrefsListener {
    public final PrefsStore prefs;

    public ImpressionTracker(PrefsStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void onUserIdentified(String deviceId, String accountId) {
        CommonUtils.checkNotNull(deviceId, "deviceId");
        CommonUtils.checkNotNull(accountId, "accountId");
        PrefNames.INSTANCE.prepare();
        String prefName = PrefNames.build(2, deviceId, accountId);
        // Dereferences prefs so that a null store fails here, before any name is assigned.
        this.prefs.getClass();
        CommonUtils.checkNotNull(prefName, "prefName");
        // Each identification overwrites the previous name. Nothing stored under the old name is
        // carried over here.
        this.prefs.prefName = prefName;

    }

    public final List getImpressions(String campaignId) {
        CommonUtils.checkNotNull(campaignId, "campaignId");
        // Impressions are stored per campaign under the key "__impressions_" followed by
        // campaignId.
        String str = this.prefs.getString("__impressions_" + campaignId, "");
        if (str == null || StringUtils.isBlank(str)) {
            // A missing or blank value returns the shared empty list instance, not a fresh list,
            // so callers must not add to it.
            return EmptyListHolder.INSTANCE;
        }
        // Stored as comma-separated timestamps; entries that are not numbers are skipped
        Iterable parts = (Iterable) StringUtils.split(str, new String[]{","}, 0, 6);
        ArrayList impressions = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Long value = NumberParsing.toLongOrNull(part);
            if (value != null) {
                impressions.add(value);
            }
        }
        return impressions;
    }
}
