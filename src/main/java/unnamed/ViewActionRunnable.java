/*
 * Runnable that performs one of two deferred view actions, chosen by type. Type 0 shows the
 * keyboard for an InputField, using the input text of the payload's field. Any other type treats
 * the view as a LoginButton and the payload as an optional ButtonConfig.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.login.widget.LoginButton;

import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.ui.InputField;

public final class ViewActionRunnable implements java.lang.Runnable {
    public final int type;
    public final View view;
    public final Object data;

    public ViewActionRunnable(int type, View view, Object data) {
        this.type = type;
        this.view = view;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object payload = this.data;
        View target = this.view;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if type 0 is given another view or payload
                // class.
                InputField inputField = (InputField) target;
                InputHolder inputHolder = (InputHolder) payload;
                NullChecks.checkNotNullParameter(inputField, "$this_apply");
                NullChecks.checkNotNullParameter(inputHolder, "$this_apply$1");
                Context context = inputField.getContext();
                NullChecks.checkNotNullExpressionValue(context, "context");
                ContextExtensionsKt.showKeyboard(context, inputHolder.inputField.getInputText());
                return;
            default:
                final LoginButton button = (LoginButton) target;
                int loginButtonConstant = LoginButton.B;
                NullChecks.checkNotNullParameter(button, "this$0");
                final ButtonConfig buttonConfig = (ButtonConfig) payload;
                // The action is skipped when LoginUtils reports the button as crashing or no
                // config was given; any throwable from the body goes to handleThrowable instead of
                // reaching the caller.
                if (!LoginUtils.isObjectCrashing(button) && buttonConfig != null) {
                    try {
                        // The value is applied through g only for an enabled config on a button
                        // whose visibility is 0, which is View.VISIBLE.
                        if (buttonConfig.enabled && button.getVisibility() == 0) {
                            button.g(buttonConfig.value);
                        }
                    } catch (Throwable error) {
                        LoginUtils.handleThrowable(button, error);
                    }
                }
        }
    }
}
