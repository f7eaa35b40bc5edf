/*
 * Zero-argument function bound to an UpdateProfileActivity and its form fields; invoking it runs
 * invokeCase, where caseIndex chooses what is sent. Cases 0 to 2 read text fields, build an
 * UpdateUserProfileRequest holding only the relevant values, and pass it to the presenter's
 * UserManager. Any other index hands the first field's text to the presenter's submitText. Every
 * branch makes invoke return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;

public final class UpdateProfileAction extends Lambda implements Function0 {
    // Selects which profile update is sent with the entered form values.
    public final int caseIndex;
    public final UpdateProfileActivity activity;
    public final FormFields formFields;

    public UpdateProfileAction(UpdateProfileActivity activity, FormFields formFields, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.formFields = formFields;
    }

    public final void invokeCase() {
        int caseIndex = this.caseIndex;
        FormFields formFields = this.formFields;
        UpdateProfileActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                // The presenter and its userManager are fetched at invocation time, so the
                // instances current when the action runs are the ones used.
                ProfileController presenter = activity.getPresenter();
                String text;
                String passwordText = text = formFields.field1.getText();
                String confirmPassword;
                String confirmPasswordText = confirmPassword = formFields.field2.getText();
                presenter.getClass();
                NullChecks.checkNotNullParameter(passwordText, "password");
                NullChecks.checkNotNullParameter(confirmPasswordText, "confirmPassword");
                // Only the fifth and sixth arguments, the new password and its confirmation from
                // field1 and field2, are set; every other request value is null.
                UpdateUserProfileRequest request = new UpdateUserProfileRequest(null, null, null, null, text, confirmPassword, null, null, null, null, null, null, null, null, null, 32719, null);
                UserManager userManager = presenter.userManager;
                // A null userManager stops the branch before updateUserProfile is called, and the
                // throw null that follows ensures control never continues past the check.
                if (userManager == null) {
                    NullChecks.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                userManager.updateUserProfile(request);
                return;
            }
            case 1: {
                ProfileController presenter = activity.getPresenter();
                String oldPassword;
                String oldPasswordText = oldPassword = formFields.field1.getText();
                String password;
                String passwordText = password = formFields.field2.getText();
                String confirmPassword;
                String confirmPasswordText = confirmPassword = formFields.field3.getText();
                presenter.getClass();
                NullChecks.checkNotNullParameter(oldPasswordText, "oldPassword");
                NullChecks.checkNotNullParameter(passwordText, "password");
                NullChecks.checkNotNullParameter(confirmPasswordText, "confirmPassword");
                // The three texts are read from field1, field2 and field3 in that order; the new
                // password and confirmation go fifth and sixth, and the old password goes eighth.
                // These are positional arguments, so moving one would send a value under the wrong
                // request property.
                UpdateUserProfileRequest request = new UpdateUserProfileRequest(null, null, null, null, password, confirmPassword, null, oldPassword, null, null, null, null, null, null, null, 32591, null);
                UserManager userManager = presenter.userManager;
                if (userManager == null) {
                    NullChecks.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                userManager.updateUserProfile(request);
                return;
            }
            case 2: {
                ProfileController presenter = activity.getPresenter();
                String firstName;
                String firstNameText = firstName = formFields.field1.getText();
                String lastName;
                String lastNameText = lastName = formFields.field2.getText();
                presenter.getClass();
                NullChecks.checkNotNullParameter(firstNameText, "firstName");
                NullChecks.checkNotNullParameter(lastNameText, "lastName");
                // Only the second and third arguments, the first and last name from field1 and
                // field2, are set; the rest are null.
                UpdateUserProfileRequest request = new UpdateUserProfileRequest(null, firstName, lastName, null, null, null, null, null, null, null, null, null, null, null, null, 32761, null);
                UserManager userManager = presenter.userManager;
                if (userManager == null) {
                    NullChecks.throwUninitializedPropertyAccessException("userManager");
                    throw null;
                }
                userManager.updateUserProfile(request);
                return;
            }
            // Case 3 and the default act the same: both bypass UserManager and pass the first
            // field's raw text to submitText.
            case 3:
                activity.getPresenter().submitText(formFields.field1.getText());
                return;
            default:
                activity.getPresenter().submitText(formFields.field1.getText());
                return;
        }
    }

    /**
     * Every index goes through invokeCase and then returns Unit.INSTANCE, so callers always get
     * Unit as the Function0 result.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            case 2:
                invokeCase();
                return unit;
            case 3:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }
}
