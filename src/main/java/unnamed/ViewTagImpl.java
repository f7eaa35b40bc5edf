package unnamed;

import android.view.View;

/**
 * The concrete accessibility property: kind 0 is screen-reader focusability (Boolean), 1 the pane
 * title, 2 the state description, and any other kind the heading flag (Boolean).
 */
public final class ViewTagImpl extends ViewTag {
    public final int kind;

    public ViewTagImpl(int kind, int tagKey, Class tagType, int invalidationFlags, int minApiLevel) {
        super(tagKey, tagType, invalidationFlags, minApiLevel);
        this.kind = kind;
    }

    /** Reads the Boolean properties from the framework; kinds 1 and 2 go through ViewTag. */
    public final Object readValue(View view) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(view.isScreenReaderFocusable());
            default:
                return Boolean.valueOf(view.isAccessibilityHeading());
        }
    }
}
