package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.core.eventBus.AuthenticationEvent;
import tech.quabelia.driver.splash.SplashScreenActivity;
import tech.quabelia.shared.eventBus.NetworkEvent;

/**
 * The splash presenter's event handlers: kind 0 takes network events, kind 1 the app's other bus
 * events. A session the backend no longer accepts (NetworkEvent.Unauthorized) logs the driver out
 * and routes again, which leads to login. The login screens open over the splash: a finished
 * sign-in (AuthenticationEvent.Success) routes on from it, an abandoned one (Canceled) closes it.
 */
public final class SplashEventCallback implements Function1<Object, Unit> {
    public final SplashPresenter presenter;
    public final int kind;

    public SplashEventCallback(SplashPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        if (kind == 0 && event instanceof NetworkEvent.Unauthorized) {
            presenter.logout2();
        } else if (kind == 1 && event instanceof AuthenticationEvent.Success) {
            presenter.navigateNext();
        } else if (kind == 1 && event instanceof AuthenticationEvent.Canceled && presenter.getView() != null) {
            ((SplashScreenActivity) presenter.getView()).finish();
        }
        return Unit.INSTANCE;
    }
}
