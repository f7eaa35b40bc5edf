package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.widget.RadioGroup;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity;

/**
 * Presenter of the screen orientation setting. The orientation lives in the session on this
 * device (no backend call); every BaseActivity of the driver app applies it in onCreate, so the
 * settings screen that opened this one takes it when it is recreated on the result.
 */
public final class OrientationSettingsPresenter extends BasePresenter<OrientationSettingsView> {
    public final SessionManager sessionManager;

    public OrientationSettingsPresenter() {
        super();
        AppComponentImpl component = (AppComponentImpl) SettingsComponentHolder.settingsComponent;
        this.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    }

    /**
     * Checks the stored orientation; save is enabled only once the driver picks another one.
     */
    public final void attachView(OrientationSettingsView view) {
        bindView(view);
        OrientationSettingsBinding binding = ((OrientationSettingsActivity) view).getBinding();
        binding.orientationGroup.setOnCheckedChangeListener(null);
        binding.orientationGroup.check(radioIdOf(sessionManager.getScreenOrientation()));
        binding.orientationGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> binding.saveBtn.setEnable(true));
    }

    /**
     * Stores the checked orientation and closes with RESULT_OK. No selection, or an unknown id,
     * stores portrait.
     */
    public final void saveSetting() {
        OrientationSettingsActivity activity = (OrientationSettingsActivity) getView();
        if (activity == null) {
            return;
        }
        sessionManager.setScreenOrientation(orientationOf(activity.getBinding().orientationGroup.getCheckedRadioButtonId()));
        activity.finishWithResult(Activity.RESULT_OK, null);
    }

    public static int radioIdOf(int orientation) {
        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                return SettingsIds.landscape;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                return SettingsIds.landscapeReversed;
            default:
                return SettingsIds.portrait;
        }
    }

    public static int orientationOf(int radioId) {
        if (radioId == SettingsIds.landscape) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (radioId == SettingsIds.landscapeReversed) {
            return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
