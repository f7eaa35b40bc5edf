/*
 * Keeps the views of a phone-number input as fields set once at construction, so the input view
 * and its listeners share one set of references. The root stays private, and getRoot returns it.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

/**
 * Views of view_phone_number, bound by PhoneNumberView: the field background, the country picker,
 * the number field, its label and the error message under it.
 */
public final class PhoneNumberBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * PhoneFocusListener swaps this view's background resource between focused and unfocused
     * drawables, and leaves it alone while errorMessage is VISIBLE.
     */
    public final ConstraintLayout bg;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatTextView errorMessage;
    public final AppCompatEditText phoneNumber;
    public final AppCompatTextView text;

    /**
     * Takes the root first, then the views in alphabetical order of their field names.
     */
    public PhoneNumberBinding(ConstraintLayout rootView, ConstraintLayout bg, CountryCodePicker countryCodePicker,
                              AppCompatTextView errorMessage, AppCompatEditText phoneNumber, AppCompatTextView text) {
        this.rootView = rootView;
        this.bg = bg;
        this.countryCodePicker = countryCodePicker;
        this.errorMessage = errorMessage;
        this.phoneNumber = phoneNumber;
        this.text = text;
    }

    /**
     * Returns the root typed as ConstraintLayout, which the override narrows from View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
