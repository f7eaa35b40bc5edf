package tech.quabelia.core.helpers;

import tech.quabelia.shared.core.ApiError;

import unnamed.NullChecks;
import unnamed.Lambda;
import unnamed.ValueFunction;
import unnamed.Unit;

/**
 * Failure callback for the restore-id update; the error is only null-checked, then dropped.
 */
final class FreshchatRestoreIdErrorHandler extends Lambda implements ValueFunction {
    public static final FreshchatRestoreIdErrorHandler INSTANCE = new FreshchatRestoreIdErrorHandler();

    public final void invoke(ApiError it) {
        NullChecks.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type throws ClassCastException.
        invoke((ApiError) value);
        return Unit.INSTANCE;
    }

    public FreshchatRestoreIdErrorHandler() {
        super(1);
    }
}
