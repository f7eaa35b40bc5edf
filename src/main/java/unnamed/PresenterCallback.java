/*
 * Routes each single-argument Kotlin callback of CheckPhonePresenter to a presenter method picked
 * by kind, so one class serves several subscriptions. The value is cast to the type the kind
 * expects, so a mismatched value throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;

/**
 * The check-phone presenter's callbacks; kind picks the body.
 * 0: events from the bus. A finished sign-in closes the phone screen too.
 * 1: verify-phone succeeded. 2: verify-phone failed.
 */
public final class PresenterCallback extends Lambda implements Function1 {
    public final CheckPhonePresenter presenter;
    public final int kind;

    public PresenterCallback(CheckPhonePresenter presenter, int kind) {
        // super(1) gives the Kotlin Lambda base its arity of one.
        super(1);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                presenter.onPhoneVerified((VerifyPhoneResponse) value);
                break;
            case 2:
                presenter.onVerifyPhoneError((ApiError) value);
                break;
            // Any kind other than 1 or 2 also lands here. Events other than Success are ignored,
            // and with no view bound nothing is closed.
            case 0:
            default:
                if (value instanceof AuthenticationEvent.Success) {
                    BaseContract.View view = presenter.getView();
                    if (view != null) {
                        view.closeView();
                    }
                }
                break;
        }
        // Always returns Unit, which Kotlin callers of Function1 expect.
        return Unit.INSTANCE;
    }
}
