/*
 * Failure callback for the restore-id profile update. It only checks that the error is non-null
 * and then discards it, so nothing is logged or retried.
 */
package tech.quabelia.core.helpers;

import tech.quabelia.shared.core.ApiError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FreshchatRestoreIdErrorHandler extends Lambda implements Function1 {
    public static final FreshchatRestoreIdErrorHandler INSTANCE = new FreshchatRestoreIdErrorHandler();

    public final void invoke(ApiError it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * Casts the untyped argument to ApiError and returns Unit, as Function1 requires.
     */
    @Override
    public Object invoke(Object value) {
        invoke((ApiError) value);
        return Unit.INSTANCE;
    }

    public FreshchatRestoreIdErrorHandler() {
        super(1);
    }
}
