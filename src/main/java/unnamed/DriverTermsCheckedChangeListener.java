package unnamed;

import android.widget.CompoundButton;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;

/**
 * The driver app's terms checkbox: each change re-checks the form, so continue is enabled only
 * with a valid number and the box ticked.
 */
public final class DriverTermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PhoneLoginBinding binding;
    public final CheckPhoneActivity activity;

    public DriverTermsCheckedChangeListener(PhoneLoginBinding binding, CheckPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        binding.continueButton.setEnable(activity.isFormValid());
    }
}
