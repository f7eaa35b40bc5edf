package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import io.branch.referral.Branch;

/**
 * Starts the Branch deep-link session of the splash screen, with the launch intent's link. With
 * isIdentiFiedByDeviceID the session's user is the device (its ANDROID_ID). Branch must have been
 * set up for the app (Branch.getAutoInstance with the app's Branch key); without that, no session
 * starts and the callback is not called.
 */
public final class BranchSessionBuilder {
    public final Activity activity;
    public BranchInitCallback callback;
    public boolean isIdentiFiedByDeviceID;

    public BranchSessionBuilder(Activity activity) {
        Checks.checkNotNullParam(activity, "activity");
        this.activity = activity;
    }

    public final void init() {
        Branch branch = Branch.getInstance();
        if (branch == null) {
            Logger2.e("Branch is not set up for this app: no deep-link session");
            return;
        }
        if (isIdentiFiedByDeviceID) {
            String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId != null) {
                branch.setIdentity(deviceId);
            }
        }
        Intent intent = activity.getIntent();
        Branch.InitSessionBuilder session = Branch.sessionBuilder(activity).withData(intent != null ? intent.getData() : null);
        if (callback != null) {
            session.withCallback(callback);
        }
        session.init();
    }
}
