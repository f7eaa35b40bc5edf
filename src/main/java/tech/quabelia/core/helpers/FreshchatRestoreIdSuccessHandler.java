/*
 * Success callback for the restore-id profile update. It only checks that the response is non-null
 * and discards it, so nothing local changes after the server stores the id.
 */
package tech.quabelia.core.helpers;

import tech.quabelia.shared.entity.app.response.UpdateUserResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FreshchatRestoreIdSuccessHandler extends Lambda implements Function1 {
    public static final FreshchatRestoreIdSuccessHandler INSTANCE = new FreshchatRestoreIdSuccessHandler();

    public final void invoke(UpdateUserResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        // Casts to UpdateUserResponse and returns Unit; any other argument type throws
        // ClassCastException.
        invoke((UpdateUserResponse) value);
        return Unit.INSTANCE;
    }

    public FreshchatRestoreIdSuccessHandler() {
        // An arity of one matches the single argument taken by invoke.
        super(1);
    }
}
