package unnamed;

/**
 * The settings screens' view of the app component (SettingsComponentHolder).
 */
public interface SettingsComponent {
}
