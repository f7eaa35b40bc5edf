package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Forced update screen, built by ScreenBindingLazy screen 28; the fields carry the switchboard's names.
 */
public final class UpdateBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final MaterialButton updateButton;

    public UpdateBinding(ConstraintLayout root, MaterialButton updateButton) {
        this.rootLayout = root;
        this.updateButton = updateButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
