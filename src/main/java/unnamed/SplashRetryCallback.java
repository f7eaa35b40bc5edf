package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry of the splash presenter's error alerts (user or metadata request failed): the flow starts
 * again from the user refresh.
 */
public final class SplashRetryCallback implements Function0<Unit> {
    public final SplashPresenter presenter;
    public final int kind;

    public SplashRetryCallback(SplashPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        presenter.refreshUser();
        return Unit.INSTANCE;
    }
}
