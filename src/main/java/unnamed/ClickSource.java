/*
 * Two click sources, each with the string that getValue returns for it.
 */
package unnamed;

public enum ClickSource {
    Checkbox("clicked_checkbox_mobile"),
    Button("clicked_button_mobile");

    private final String value;

    ClickSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
