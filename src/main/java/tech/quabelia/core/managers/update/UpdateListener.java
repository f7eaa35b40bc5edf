/*
 * Callbacks through which UpdateManager reports a check's outcome, a requested update type, a
 * flow's result and flexible download progress. DefaultImpls gives every callback an empty static
 * body taking the listener first, so an implementation can forward the ones it ignores. Its
 * requestUpdate still throws on a null updateInfo.
 */
package tech.quabelia.core.managers.update;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public interface UpdateListener {
    void noUpdates();
    void requestUpdate(AppUpdateInfo updateInfo, int updateType);
    void immediateUpdateCanceled();
    void flexibleUpdateStarted();
    void flexibleUpdateStatus(boolean downloaded, int percentage);
    void flexibleUpdatePostponed();

    public final class DefaultImpls {
        public static void requestUpdate(UpdateListener updateListener, AppUpdateInfo updateInfo, int updateType) {
            Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        }

        public static void noUpdates(UpdateListener updateListener) {
        }

        public static void immediateUpdateCanceled(UpdateListener updateListener) {
        }

        public static void flexibleUpdateStarted(UpdateListener updateListener) {
        }

        public static void flexibleUpdatePostponed(UpdateListener updateListener) {
        }

        public static void flexibleUpdateStatus(UpdateListener updateListener, boolean downloaded, int percentage) {
        }
    }
}
