package unnamed;

import android.content.SharedPreferences;

import kotlin.Lazy;

/**
 * The payment sheet's preferences for one customer: the preferences, opened on first use, and the
 * customer id whose entries they hold (null for a guest).
 */
public final class PrefsProvider {
    public final Lazy<SharedPreferences> prefsLazy;
    public final String customerId;

    public PrefsProvider(Lazy<SharedPreferences> prefsLazy, String customerId) {
        this.prefsLazy = prefsLazy;
        this.customerId = customerId;
    }
}
