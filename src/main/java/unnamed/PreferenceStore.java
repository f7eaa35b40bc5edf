/*
 * Exposes secure and shared preferences as StateFlows and sets a stored key string.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface PreferenceStore extends BasePreferences {
    StateFlow getSecurePrefs();

    StateFlow getSharedPrefs();

    void setStoredKey(String str);
}
