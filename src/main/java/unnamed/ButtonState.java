/*
 * Holds a button's flags; isActive is true only when enabled and either pressed or hovered.
 */
package unnamed;

public final class ButtonState {
    public boolean isEnabled;
    public boolean isHovered;
    public boolean isPressed;

    public final boolean isActive() {
        return (this.isPressed || this.isHovered) && this.isEnabled;
    }
}
