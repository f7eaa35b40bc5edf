/*
 * Gives typed access to the volume settings screen's back arrow, seek bar, level text and save
 * button. bind looks each one up by its SettingsIds id through ViewFinder, casts it to the
 * expected type and builds the binding only when all four are present; the root itself is cast to
 * ConstraintLayout. With no inflate, the caller supplies an inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Binding for activity_volume_level: back arrow, the volume seek bar with its level text, and the
 * save button.
 */
public final class VolumeSettingsBinding implements ViewBinding {
    /**
     * Public and final, unlike the private roots of the row bindings; getRoot returns this same
     * object.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final SeekBar volumeSeekBar;
    public final AppCompatTextView volumeLevelText;
    public final LoadingButton saveBtn;

    public VolumeSettingsBinding(ConstraintLayout root, AppCompatImageView backArrow, SeekBar volumeSeekBar, AppCompatTextView volumeLevelText, LoadingButton saveBtn) {
        this.root = root;
        this.backArrow = backArrow;
        this.volumeSeekBar = volumeSeekBar;
        this.volumeLevelText = volumeLevelText;
        this.saveBtn = saveBtn;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * id tracks the lookup under way, so the exception names the first absent view in the order
     * back arrow, seek bar, level text, save button. A view found under the right id but of
     * another type fails with ClassCastException instead.
     */
    public static VolumeSettingsBinding bind(View view) {
        int id = SettingsIds.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backArrow != null) {
            id = SettingsIds.volumeSeekBar;
            SeekBar volumeSeekBar = (SeekBar) ViewFinder.findChildViewById(id, view);
            if (volumeSeekBar != null) {
                id = SettingsIds.volumeLevelText;
                AppCompatTextView volumeLevelText = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                if (volumeLevelText != null) {
                    id = SettingsIds.saveBtn;
                    LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                    if (saveBtn != null) {
                        return new VolumeSettingsBinding((ConstraintLayout) view, backArrow, volumeSeekBar, volumeLevelText, saveBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
