/*
 * Three display settings, each carrying a lowercase string name returned by toString and an
 * integer code from getIntValue, with DEFAULT aliasing AUTOMATIC.
 */
package unnamed;

public enum DisplayMode {
    AUTOMATIC("automatic", 0),
    DISPLAY_ALWAYS("display_always", 1),
    NEVER_DISPLAY("never_display", 2);

    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();

    public static final DisplayMode DEFAULT = AUTOMATIC;

    private final int intValue;
    private final String stringValue;

    DisplayMode(String stringValue, int intValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    @Override
    public String toString() {
        return this.stringValue;
    }
}
