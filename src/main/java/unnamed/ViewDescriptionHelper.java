package unnamed;

import android.view.View;

/**
 * Framework (API 30+) accessors for a view's accessibility state description.
 */
public final class ViewDescriptionHelper {
    private ViewDescriptionHelper() {
    }

    public static CharSequence getDescription(View view) {
        return view.getStateDescription();
    }

    public static void setDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
