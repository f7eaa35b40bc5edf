/*
 * Holds the views of the language screen so the activity reaches them through fields instead of
 * lookups. The constructor only stores what it is given, and getRoot hands back the outer layout
 * that the screen displays.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Binding of activity_language: the three language buttons in their group, the save button and
 * the titles. The group and the save button are read under two names by their callers.
 */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatRadioButton firstRadio;
    /**
     * languageGroup and languageRadioGroup are the same RadioGroup, so a listener set through
     * either name applies to both.
     */
    public final RadioGroup languageGroup;
    public final RadioGroup languageRadioGroup;
    public final AppCompatRadioButton secondRadio;
    public final ConstraintLayout loadingLayout;
    public final AppCompatRadioButton thirdRadio;
    /**
     * saveBtn and loadingView are the same LoadingButton, so enabling or loading it under one name
     * changes the other.
     */
    public final LoadingButton saveBtn;
    public final LoadingButton loadingView;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public LanguageBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatRadioButton english, RadioGroup languageRadioGroup,
                           AppCompatRadioButton romanian, ConstraintLayout loadingLayout, AppCompatRadioButton russian, LoadingButton saveBtn,
                           AppCompatTextView subtitle, AppCompatTextView titleText) {
        this.root = root;
        this.backArrow = backArrow;
        // The buttons passed as english, romanian and russian are stored under the position names
        // firstRadio, secondRadio and thirdRadio, in that order.
        this.firstRadio = english;
        this.languageGroup = languageRadioGroup;
        this.languageRadioGroup = languageRadioGroup;
        this.secondRadio = romanian;
        this.loadingLayout = loadingLayout;
        this.thirdRadio = russian;
        this.saveBtn = saveBtn;
        this.loadingView = saveBtn;
        this.subtitle = subtitle;
        this.title = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
