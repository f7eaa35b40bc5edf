package unnamed;

import android.view.View;

import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.extension.ViewExtensionsKt;

/**
 * Focus listener of a PhoneNumberView's number field: the field background follows the focus
 * (driver or client drawables), unless the error message is showing, whose background stays.
 */
public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final PhoneNumberBinding binding;
    public final PhoneNumberView view;

    public PhoneFocusListener(PhoneNumberBinding binding, PhoneNumberView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (view.isInEditMode() || binding.errorMessage.getVisibility() == View.VISIBLE) {
            return;
        }
        int background;
        if (ViewExtensionsKt.isDriverApplication(view)) {
            background = hasFocus ? DrawableIds.driver_country_picker_focused_background : DrawableIds.driver_country_picker_background;
        } else {
            background = hasFocus ? DrawableIds.client_country_picker_focused_background : DrawableIds.client_country_picker_background;
        }
        binding.bg.setBackgroundResource(background);
    }
}
