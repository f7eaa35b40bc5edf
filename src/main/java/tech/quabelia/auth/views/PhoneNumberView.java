/*
 * Phone number input made of a country code picker and a text field, with an error line and a
 * background that shows focus and error state. The constructor binds the child views, colours them
 * for the driver app or for any other app, registers the field with the picker and attaches focus,
 * text and editor-action listeners. notifyNumberChanged compares the picker's full number with the
 * last one seen in fullNumber. Only on a change does it clear the error and report validity and
 * number to the listener set by setListener. setError(String) shows a message until the number
 * next changes.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;

import com.hbb20.CountryCodePicker.OnCountryChangeListener;
import unnamed.DrawableIds;
import unnamed.ImeActionDefaults;
import kotlin.jvm.functions.Function0;
import unnamed.LayoutIds3;
import unnamed.NullChecks;
import kotlin.jvm.functions.Function2;
import unnamed.PhoneEditorActionListener;
import unnamed.PhoneFocusListener;
import unnamed.PhoneNumberBinding;
import unnamed.PhoneTextWatcher;
import unnamed.ViewBinds;
import unnamed.ViewIds2;

public final class PhoneNumberView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS;
    public final PhoneNumberBinding binding;
    public long lastEventTime;
    public final int maxLength;
    /**
     * Called as (valid, number) with the picker's validity check and its full number with a plus
     * sign; while it is null, changes are not reported.
     */
    public Function2 phoneChangeListener;
    /**
     * Last full number reported; starts empty, so the first non-empty number counts as a change.
     */
    public String fullNumber;
    public Function0 imeAction;
    public final int errorBackground;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Static so listener objects outside the class can call it. Example: fullNumber is "" and the
     * picker now gives "+4412"; they differ, so the error clears, fullNumber becomes "+4412" and
     * the listener gets the validity and "+4412". A second call while the picker still gives
     * "+4412" does nothing.
     */
    public static final void notifyNumberChanged(PhoneNumberView view) {
        PhoneNumberBinding phoneNumberBinding = view.binding;
        if (!NullChecks.areEqual(view.fullNumber, phoneNumberBinding.countryCodePicker.getFullNumberWithPlus())) {
            view.setError(false);
            String fullNumberWithPlus = phoneNumberBinding.countryCodePicker.getFullNumberWithPlus();
            NullChecks.checkNotNullExpressionValue(fullNumberWithPlus, "binding.countryCodePicker.fullNumberWithPlus");
            view.fullNumber = fullNumberWithPlus;
            Function2 listener = view.phoneChangeListener;
            if (listener != null) {
                listener.invoke(phoneNumberBinding.countryCodePicker.isValidFullNumber(), view.fullNumber);
            }
        }
    }

    /**
     * z true shows the message line and the error background. z false hides the message and picks
     * one of four normal backgrounds by app and by whether the field has focus. In the layout
     * editor only the message visibility changes.
     */
    private final void setError(boolean z) {
        PhoneNumberBinding phoneNumberBinding = this.binding;
        View errorMessage = phoneNumberBinding.errorMessage;
        NullChecks.checkNotNullExpressionValue(errorMessage, "errorMessage");
        errorMessage.setVisibility(z ? 0 : 8);
        if (!isInEditMode()) {
            View phoneNumber = phoneNumberBinding.phoneNumber;
            // Example: z false, driver app and a focused field give
            // driver_country_picker_focused_background; the same without focus gives
            // driver_country_picker_background.
            phoneNumberBinding.bg.setBackgroundResource(z ? this.errorBackground : ViewExtensionsKt.isDriverApplication(this) ? phoneNumber.isFocused() ? DrawableIds.driver_country_picker_focused_background : DrawableIds.driver_country_picker_background : phoneNumber.isFocused() ? DrawableIds.client_country_picker_focused_background : DrawableIds.client_country_picker_background);
        }
    }

    /**
     * This is the picker's own formatting of the full number, where getFullPhoneNumber gives the
     * plain form with a plus sign.
     */
    public final String getFormattedPhoneNumber() {
        String formattedFullNumber = this.binding.countryCodePicker.getFormattedFullNumber();
        NullChecks.checkNotNullExpressionValue(formattedFullNumber, "binding.countryCodePicker.formattedFullNumber");
        return formattedFullNumber;
    }

    public final String getFullPhoneNumber() {
        String fullNumberWithPlus = this.binding.countryCodePicker.getFullNumberWithPlus();
        NullChecks.checkNotNullExpressionValue(fullNumberWithPlus, "binding.countryCodePicker.fullNumberWithPlus");
        return fullNumberWithPlus;
    }

    public final Function0 getImeAction() {
        return imeAction;
    }

    /**
     * Returns the picker's name code for the selected country, the same kind of code
     * setCountryCode accepts.
     */
    public final String getSelectedCountryCode() {
        String selectedCountryNameCode = this.binding.countryCodePicker.getSelectedCountryNameCode();
        NullChecks.checkNotNullExpressionValue(selectedCountryNameCode, "binding.countryCodePicker.selectedCountryNameCode");
        return selectedCountryNameCode;
    }

    public final void setCountryChangeListener(OnCountryChangeListener countryChangeListener) {
        NullChecks.checkNotNullParameter(countryChangeListener, "listener");
        this.binding.countryCodePicker.setOnCountryChangeListener(countryChangeListener);
    }

    public final void setCountryCode(String str) {
        NullChecks.checkNotNullParameter(str, "countryCode");
        this.binding.countryCodePicker.setCountryForNameCode(str);
    }

    /**
     * super.setEnabled is not called, so this view's own enabled flag stays as it was; only the
     * picker and the field stop or start taking focus and clicks.
     */
    @Override
    public void setEnabled(boolean z) {
        PhoneNumberBinding phoneNumberBinding = this.binding;
        CountryCodePicker countryCodePicker = phoneNumberBinding.countryCodePicker;
        countryCodePicker.setFocusable(z);
        countryCodePicker.setClickable(z);
        countryCodePicker.setFocusableInTouchMode(z);
        countryCodePicker.setCcpClickable(z);
        View phoneNumber = phoneNumberBinding.phoneNumber;
        phoneNumber.setFocusable(z);
        phoneNumber.setClickable(z);
        phoneNumber.setFocusableInTouchMode(z);
    }

    public final void setImeAction(Function0 imeAction) {
        NullChecks.checkNotNullParameter(imeAction, "<set-?>");
        this.imeAction = imeAction;
    }

    public final void setListener(Function2 listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        this.phoneChangeListener = listener;
    }

    /**
     * Set on the field as well as on this view, so a tap on either reaches the same listener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.binding.phoneNumber.setOnClickListener(onClickListener);
        super.setOnClickListener(onClickListener);
    }

    public PhoneNumberView(Context context) {
        // Passes mask 6: bit 2 is set, so attributeSet becomes null.
        this(context, null, 6, 0);
    }

    /**
     * Gives the text field focus; the constructor posts this so it runs after construction
     * finishes.
     */
    public static void requestEditFocus(PhoneNumberBinding phoneNumberBinding) {
        setViews$lambda$8$lambda$6(phoneNumberBinding);
    }

    private static final void setViews$lambda$8$lambda$6(PhoneNumberBinding $this_apply) {
        NullChecks.checkNotNullParameter($this_apply, "$this_apply");
        $this_apply.phoneNumber.requestFocus();
    }

    public PhoneNumberView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of i decides whether attributeSet is dropped; the last int is not read, and the style
     * passed on is 0.
     */
    public PhoneNumberView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PhoneNumberView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = ContextExtensionsKt.getInflater(context).inflate(LayoutIds3.view_phone_number, this, false);
        addView(inflate);
        // Each lookup sets i2 first, so a missing view is named by its own id in the exception
        // below.
        int i2 = ViewIds2.bg;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinds.findChildViewById(i2, inflate);
        if (constraintLayout != null) {
            i2 = ViewIds2.countryCodePicker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBinds.findChildViewById(i2, inflate);
            if (countryCodePicker != null) {
                i2 = ViewIds2.errorMessage;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinds.findChildViewById(i2, inflate);
                if (appCompatTextView != null) {
                    i2 = ViewIds2.phoneNumber;
                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinds.findChildViewById(i2, inflate);
                    if (appCompatEditText != null) {
                        i2 = ViewIds2.text;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinds.findChildViewById(i2, inflate);
                        if (appCompatTextView2 != null) {
                            PhoneNumberBinding phoneNumberBinding = new PhoneNumberBinding((ConstraintLayout) inflate, constraintLayout, countryCodePicker, appCompatTextView, appCompatEditText, appCompatTextView2);
                            this.binding = phoneNumberBinding;
                            // Colours are skipped in the layout editor; otherwise the driver app
                            // gets grey tones and any other app gets primary tones.
                            if (!isInEditMode()) {
                                if (ViewExtensionsKt.isDriverApplication(this)) {
                                    constraintLayout.setBackgroundResource(DrawableIds.driver_country_picker_background);
                                    appCompatTextView2.setTextColor(ViewExtensionsKt.color(this, R.color.gray4));
                                    appCompatEditText.setTextColor(ViewExtensionsKt.color(this, R.color.gray2));
                                    appCompatEditText.setHintTextColor(ViewExtensionsKt.color(this, R.color.gray7));
                                    countryCodePicker.setArrowColor(ViewExtensionsKt.color(countryCodePicker, R.color.gray4));
                                    countryCodePicker.setContentColor(ViewExtensionsKt.color(countryCodePicker, R.color.gray2));
                                    countryCodePicker.setDialogBackgroundColor(ViewExtensionsKt.color(countryCodePicker, R.color.gray12));
                                    countryCodePicker.setDialogTextColor(ViewExtensionsKt.color(countryCodePicker, R.color.gray2));
                                    countryCodePicker.setDialogSearchEditTextTintColor(ViewExtensionsKt.color(countryCodePicker, R.color.secondary5));
                                    appCompatTextView.setTextColor(ViewExtensionsKt.color(this, R.color.red5));
                                } else {
                                    constraintLayout.setBackgroundResource(DrawableIds.client_country_picker_background);
                                    appCompatTextView2.setTextColor(ViewExtensionsKt.color(this, R.color.primary9));
                                    appCompatEditText.setTextColor(ViewExtensionsKt.color(this, R.color.primary10));
                                    appCompatEditText.setHintTextColor(ViewExtensionsKt.color(this, R.color.primary5));
                                    countryCodePicker.setArrowColor(ViewExtensionsKt.color(countryCodePicker, R.color.primary7));
                                    countryCodePicker.setContentColor(ViewExtensionsKt.color(countryCodePicker, R.color.primary10));
                                    countryCodePicker.setDialogBackgroundColor(ViewExtensionsKt.color(countryCodePicker, R.color.white));
                                    countryCodePicker.setDialogTextColor(ViewExtensionsKt.color(countryCodePicker, R.color.primary9));
                                    countryCodePicker.setDialogSearchEditTextTintColor(ViewExtensionsKt.color(countryCodePicker, R.color.secondary6));
                                    appCompatTextView.setTextColor(ViewExtensionsKt.color(this, R.color.red6));
                                }
                            }
                            appCompatEditText.setOnFocusChangeListener(new PhoneFocusListener(phoneNumberBinding, this));
                            appCompatEditText.addTextChangedListener(new PhoneTextWatcher(this, 12));
                            if (!isInEditMode()) {
                                // Linking the field lets the picker read the typed digits, which
                                // is where the full number and its validity come from; the layout
                                // editor skips it.
                                countryCodePicker.registerCarrierNumberEditText(appCompatEditText);
                            }
                            // isEnabled() here reflects the enabled state read from the XML
                            // attributes. Posting defers the focus request to the UI thread's
                            // queue, after the constructor has returned.
                            if (isEnabled()) {
                                appCompatEditText.post(() -> requestEditFocus(phoneNumberBinding));
                            }
                            appCompatEditText.setOnEditorActionListener(new PhoneEditorActionListener(this, 0));
                            maxLength = 300;
                            imeAction = ImeActionDefaults.EMPTY;
                            // In the layout editor the driver error background is chosen whatever
                            // the app.
                            this.errorBackground = !isInEditMode() ? ViewExtensionsKt.isDriverApplication(this) ? DrawableIds.driver_country_picker_error_background : DrawableIds.client_country_picker_error_background : DrawableIds.driver_country_picker_error_background;
                            fullNumber = "";
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the message with the error background; notifyNumberChanged hides it again on the next
     * change of number.
     */
    public final void setError(String str) {
        NullChecks.checkNotNullParameter(str, "message");
        setError(true);
        this.binding.errorMessage.setText(str);
    }
}
