package unnamed;

/**
 * A store kept in SharedPreferences (the 3DS2 SDK's app-info store, {@link PrefsStore2}).
 * Its only implementer here shows just the preferences it is backed by.
 */
public interface PrefsStore {
}
