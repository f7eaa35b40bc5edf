package unnamed;

/**
 * The settings hub's view contract, as SettingsActivity declares it.
 */
public interface SettingsScreen extends ISettingsActivity {
}
