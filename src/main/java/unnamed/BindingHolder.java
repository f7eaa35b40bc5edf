package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a list row whose root holds one custom view (the child); kind names the row layout.
 */
public final class BindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final View child;
    public final int kind;

    public BindingHolder(ConstraintLayout root, View child, int kind) {
        this.root = root;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
