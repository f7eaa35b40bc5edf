/*
 * Captures one setting's fields from its data, plus the owning SettingsOwner, at construction
 * time. Five fields stay mutable (isEnabled, hint, isRequired, isVisible, isSelected), so a
 * snapshot can be edited without touching the source, while the rest are fixed.
 */
package unnamed;

public final class SettingsSnapshot {
   public final String label;
   public boolean isEnabled;
   public final boolean isLocked;
   public String hint;
   public final boolean isFrozen;
   public boolean isRequired;
   public final SettingsOwner owner;
   public boolean isVisible;
   public final boolean isHidden;
   public final boolean isReadOnly;
   public boolean isSelected;
   public final boolean isDefault;
   public final boolean isOptional;

   public SettingsSnapshot(SettingsSource setting) {
      // The setting and its data must be non-null; nothing here checks them.
      SettingsData data = setting.data;
      this.isEnabled = data.isEnabled;
      this.isLocked = data.isLocked;
      this.isVisible = data.isVisible;
      this.isRequired = data.isRequired;
      this.isReadOnly = data.isReadOnly;
      this.isHidden = data.isHidden;
      this.label = data.label;
      this.isSelected = data.isSelected;
      this.isDefault = data.isDefault;
      this.hint = data.hint;
      this.isOptional = data.isOptional;
      this.isFrozen = data.isFrozen;
      this.owner = setting.owner;
   }
}
