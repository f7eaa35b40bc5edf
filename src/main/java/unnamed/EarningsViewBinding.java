/*
 * Holds the views of a single icon, title and value row, plus an int that is stored as given.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_earnings (one EarningsView row): icon, title and value text.
 */
public final class EarningsViewBinding implements ViewBinding {
    /**
     * Set from the constructor and never read within this class.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView valueText;

    public EarningsViewBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView valueText, int kind) {
        this.kind = kind;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.valueText = valueText;
    }

    /**
     * Declared to return View, although root is a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
