package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.driver.settings.settings.SettingsActivity;

/**
 * Zero-argument callbacks of the settings screen, chosen by kind. Kind 7 is the error overlay's
 * retry: it asks for the user again, which refills every subtitle when it answers.
 */
public final class SettingsActivityCallback implements Function0<Unit> {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsActivityCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                activity.getPresenter().userManager.fetchUserInfo(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no settings callback " + kind);
        }
    }
}
