package unnamed;

/**
 * Exposes the secure and shared preferences as flows and sets the stored key.
 */
public interface PreferenceStore extends BasePreferences {
    ValueFlow getSecurePrefs();

    ValueFlow getSharedPrefs();

    void setStoredKey(String str);
}
