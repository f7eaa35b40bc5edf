package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/** The end icon of a text field: its button and the long-click listener set for it. */
public class CompoundIconLayout {
    public final CheckableImageButton endIconView;
    public View.OnLongClickListener endIconLongClickListener;

    public CompoundIconLayout(CheckableImageButton endIconView) {
        this.endIconView = endIconView;
    }
}
