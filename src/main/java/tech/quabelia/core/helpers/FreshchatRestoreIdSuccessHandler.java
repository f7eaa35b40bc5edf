package tech.quabelia.core.helpers;

import tech.quabelia.shared.entity.app.response.UpdateUserResponse;

import unnamed.NullChecks;
import unnamed.Lambda;
import unnamed.ValueFunction;
import unnamed.Unit;

/**
 * Callback for the restore-id profile update; the response is only null-checked, then dropped.
 */
final class FreshchatRestoreIdSuccessHandler extends Lambda implements ValueFunction {
    public static final FreshchatRestoreIdSuccessHandler INSTANCE = new FreshchatRestoreIdSuccessHandler();

    public final void invoke(UpdateUserResponse it) {
        NullChecks.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type throws ClassCastException.
        invoke((UpdateUserResponse) value);
        return Unit.INSTANCE;
    }

    public FreshchatRestoreIdSuccessHandler() {
        super(1);
    }
}
