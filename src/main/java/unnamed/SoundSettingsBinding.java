/*
 * Holds the sound settings screen's views: the root layout, a back arrow, a save button and five
 * check boxes for the sound options.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Sound settings screen, built by ScreenBindingLazy screen 25; the fields carry the switchboard's names.
 */
public final class SoundSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final AppCompatCheckBox canceledOrdersSounds;
    public final AppCompatCheckBox newOrdersSounds;
    public final AppCompatCheckBox personalOrdersSounds;
    public final LoadingButton saveBtn;
    public final AppCompatCheckBox textToSpeechSound;
    public final AppCompatCheckBox updatedOrdersSounds;

    /**
     * Stores each passed view unchanged; no checks are made here, so a null argument stays null in
     * its field.
     */
    public SoundSettingsBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatCheckBox canceledOrdersSounds, AppCompatCheckBox newOrdersSounds, AppCompatCheckBox personalOrdersSounds, LoadingButton saveBtn, AppCompatCheckBox textToSpeechSound, AppCompatCheckBox updatedOrdersSounds) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.canceledOrdersSounds = canceledOrdersSounds;
        this.newOrdersSounds = newOrdersSounds;
        this.personalOrdersSounds = personalOrdersSounds;
        this.saveBtn = saveBtn;
        this.textToSpeechSound = textToSpeechSound;
        this.updatedOrdersSounds = updatedOrdersSounds;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
