package unnamed;

import android.view.View;

/** The required-view lookup of hand-written bindings: a missing view names its id. */
public final class ViewBindingChecks {
    private ViewBindingChecks() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
