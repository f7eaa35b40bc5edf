package unnamed;

/** Base of the app's preference stores (PreferenceStore). */
public interface BasePreferences {
}
