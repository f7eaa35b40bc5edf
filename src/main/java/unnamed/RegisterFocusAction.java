/*
 * No-argument action for a registration screen that acts on the input fields of the current step,
 * chosen by variant: variant 0 and any value above 1 submit the step's input to the activity's
 * presenter, and variant 1 moves focus to the second field or, on single-field steps, submits.
 * Steps with two fields send both texts, steps with one send the first text and null, and other
 * steps do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.quabelia.auth.register.RegisterActivity;

public final class RegisterFocusAction extends Lambda implements Function0 {
    public final RegisterActivity activity;
    public final RegisterActivityBinding binding;

    public final int variant;
    public final RegisterStep infoType;

    /**
     * This overload always uses variant 1, focus-next; its binding and activity arguments come in
     * the other order from the four-argument constructor.
     */
    public RegisterFocusAction(RegisterStep registerStep, RegisterActivityBinding registerActivityBinding, RegisterActivity registerActivity) {
        super(0);
        this.variant = 1;
        this.infoType = registerStep;
        this.binding = registerActivityBinding;
        this.activity = registerActivity;
    }

    public RegisterFocusAction(RegisterStep registerStep, RegisterActivity registerActivity, RegisterActivityBinding registerActivityBinding, int i) {
        super(0);
        this.variant = i;
        this.infoType = registerStep;
        this.activity = registerActivity;
        this.binding = registerActivityBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                submitCurrentStep();
                return Unit.INSTANCE;
            case 1:
                focusNextField();
                return Unit.INSTANCE;
            default:
                submitStep();
                return Unit.INSTANCE;
        }
    }

    public final void submitCurrentStep() {
        // Switching on an enum throws NullPointerException if infoType is null.
        switch (this.infoType) {
            case COMMON_INFO:
            case PASSWORD_INFO:
                this.activity.getPresenter().submitStepInput(this.infoType, this.binding.inputField.getText(), this.binding.field2.getText());
                return;
            case PERSONAL_ID_INFO:
            case EMAIL_INFO:
                this.activity.getPresenter().submitStepInput(this.infoType, this.binding.inputField.getText(), null);
                return;
            default:
                return;
        }
    }

    public final void focusNextField() {
        // COMMON_INFO and PASSWORD_INFO have a second field, so focus moves there;
        // PERSONAL_ID_INFO and EMAIL_INFO have only inputField, so moving on means submitting.
        switch (this.infoType) {
            case COMMON_INFO:
            case PASSWORD_INFO:
                this.binding.field2.requestTextFocus();
                return;
            case PERSONAL_ID_INFO:
            case EMAIL_INFO:
                this.activity.getPresenter().submitStepInput(this.infoType, this.binding.inputField.getText(), null);
                return;
            default:
                return;
        }
    }

    public final void submitStep() {
        switch (this.infoType) {
            case COMMON_INFO:
            case PASSWORD_INFO:
                this.activity.getPresenter().submitStepInput(this.infoType, this.binding.inputField.getText(), this.binding.field2.getText());
                return;
            case PERSONAL_ID_INFO:
            case EMAIL_INFO:
                this.activity.getPresenter().submitStepInput(this.infoType, this.binding.inputField.getText(), null);
                return;
            default:
                return;
        }
    }
}
