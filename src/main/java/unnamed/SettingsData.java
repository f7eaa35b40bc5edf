package unnamed;

/**
 * The flags, label and hint of one setting; {@link SettingsSnapshot} copies them.
 */
public final class SettingsData {
    public String label;
    public String hint;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isVisible;
    public boolean isRequired;
    public boolean isReadOnly;
    public boolean isHidden;
    public boolean isSelected;
    public boolean isDefault;
    public boolean isOptional;
    public boolean isFrozen;
}
