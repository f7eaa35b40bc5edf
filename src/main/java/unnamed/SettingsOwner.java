package unnamed;

/**
 * The owner of a setting ({@link SettingsSource#owner}), carried over into its snapshot.
 */
public interface SettingsOwner {
}
