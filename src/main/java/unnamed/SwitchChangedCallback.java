package unnamed;

/**
 * Told the new state each time a settings row's switch is flipped.
 */
public interface SwitchChangedCallback {
    void onSwitchChanged(boolean checked);
}
