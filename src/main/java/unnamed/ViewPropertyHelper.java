package unnamed;

import android.view.View;

/**
 * Framework (API 28+) accessors for the pane title and the focusable and heading flags. A null
 * flag counts as false.
 */
public final class ViewPropertyHelper {
    private ViewPropertyHelper() {
    }

    public static CharSequence getTextProperty(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setTextProperty(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static void setFirstFlag(View view, Boolean focusable) {
        view.setScreenReaderFocusable(focusable != null && focusable);
    }

    public static void setSecondFlag(View view, Boolean heading) {
        view.setAccessibilityHeading(heading != null && heading);
    }
}
