package unnamed;

/**
 * A live setting: its current data and its owner. {@link SettingsSnapshot} takes a copy of it.
 */
public final class SettingsSource {
    public final SettingsData data;
    public final SettingsOwner owner;

    public SettingsSource(SettingsData data, SettingsOwner owner) {
        this.data = data;
        this.owner = owner;
    }
}
