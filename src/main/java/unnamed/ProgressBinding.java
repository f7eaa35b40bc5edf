/*
 * Holds the volume screen's root and its four child views (back arrow, value text, save button,
 * seek bar) exactly as the constructor receives them. It looks up no views itself.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Volume (seek bar) settings screen, built by ScreenBindingLazy screen 26; the fields carry the switchboard's names.
 */
public final class ProgressBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView progress;
    public final LoadingButton saveBtn;
    public final AppCompatSeekBar seekBar;

    public ProgressBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView progress, LoadingButton saveBtn, AppCompatSeekBar seekBar) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.progress = progress;
        this.saveBtn = saveBtn;
        this.seekBar = seekBar;
    }

    /**
     * Returns ConstraintLayout, narrowing ViewBinding's View, so callers get the layout without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
