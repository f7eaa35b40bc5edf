/*
 * One class serving several splash screen callbacks, with mode choosing the behaviour. Modes 0 to
 * 2 take an ActivityResult: mode 0 proceeds when b equals -1 and otherwise finishes the activity,
 * mode 1 proceeds on -1 and otherwise asks the presenter for its fallback, and mode 2 always
 * proceeds. Any other mode treats its argument as a BlockedReason instead.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import tech.quabelia.driver.splash.SplashScreenActivity;

public final class SplashScreenResultHandler extends LambdaBase implements Callback1 {
	public final int mode;
	public final SplashScreenActivity activity;

	public SplashScreenResultHandler(SplashScreenActivity splashScreenActivity, int i) {
		super(1);
		this.mode = i;
		this.activity = splashScreenActivity;
	}

	public final void invoke(ActivityResult activityResult) {
		int i = this.mode;
		SplashScreenActivity splashScreenActivity = this.activity;
		// In this overload every mode except 0 and 1 proceeds, but the generic invoke sends only
		// mode 2 here.
		switch (i) {
			case 0:
				Checks.checkNotNullParam(activityResult, "activityResult");
				if (activityResult.b == -1) {
					splashScreenActivity.presenter.proceed();
				} else {
					splashScreenActivity.finish();
				}
				return;
			case 1:
				Checks.checkNotNullParam(activityResult, "activityResult");
				if (activityResult.b == -1) {
					splashScreenActivity.presenter.proceed();
				} else {
					splashScreenActivity.presenter.fallback();
				}
				return;
			default:
				// Same null check as the other cases, only reported under the name "it".
				Checks.checkNotNullParam(activityResult, "it");
				splashScreenActivity.presenter.proceed();
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		UnitValue unit = UnitValue.INSTANCE;
		// Example: mode 2 reaches the default branch above and proceeds; mode 3 casts to
		// BlockedReason, so passing it an ActivityResult throws ClassCastException.
		switch (this.mode) {
			case 0:
				invoke((ActivityResult) obj);
				return unit;
			case 1:
				invoke((ActivityResult) obj);
				return unit;
			case 2:
				invoke((ActivityResult) obj);
				return unit;
			default:
				{
					BlockedReason blockedReason = (BlockedReason) obj;
					Checks.checkNotNullParam(blockedReason, "reason");
					// BLOCKED, UNEMPLOYED and UNAVAILABLE_AREA lead to the fallback; any other
					// reason finishes the activity.
					boolean contains = NetworkingComponents.listOf(new BlockedReason[]{BlockedReason.BLOCKED, BlockedReason.UNEMPLOYED, BlockedReason.UNAVAILABLE_AREA}).contains(blockedReason);
					SplashScreenActivity splashScreenActivity = this.activity;
					if (contains) {
						splashScreenActivity.presenter.fallback();
					} else {
						splashScreenActivity.finish();
					}
					return unit;
				}
		}
	}
}
