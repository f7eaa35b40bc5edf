package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.driver.splash.SplashScreenActivity;

/**
 * The button of the driver-blocked alert shown by the splash (rooted device, area not served):
 * the driver cannot go on, so the app closes.
 */
public final class SplashActivityCallback implements Function1<View, Unit> {
    public final SplashScreenActivity activity;
    public final int kind;

    public SplashActivityCallback(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
