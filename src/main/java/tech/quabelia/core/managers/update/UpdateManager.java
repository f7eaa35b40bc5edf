/*
 * Wraps the Play in-app update service and fans its results out to bound UpdateListener objects.
 * checkForUpdates registers this object for install-state events and fetches update info.
 * decideUpdateType then either asks listeners for an immediate (1) or flexible (0) update, or ends
 * in noUpdates, which also unregisters this object. The screen calls startUpdate, and
 * StartUpdateListener routes the flow's result back into the cancel, started or postponed
 * notifications. While registered, onStateUpdate records download progress, which
 * checkFlexibleUpdate can replay.
 */
package tech.quabelia.core.managers.update;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import tech.quabelia.core.dagger.DependencyInjection;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateManager implements InstallStateUpdatedListener {
    public Context applicationContext;
    private final AppUpdateManager appUpdateManager;
    /**
     * Last progress percentage from a status-2 event; it starts at 0 and is read back by
     * checkFlexibleUpdate.
     */
    private int downloadPercentage;
    /**
     * Minimum staleness in days before an update that failed the priority tests is still offered
     * as flexible.
     */
    private final int daysForFlexibleUpdate = 7;
    /**
     * Each notification loop iterates a snapshot of this list, so a listener may unbind itself
     * during a callback; addIfAbsent keeps entries unique.
     */
    private final CopyOnWriteArrayList<UpdateListener> listeners = new CopyOnWriteArrayList();
    private int installStatus;

    /**
     * getApplicationContext below throws unless applicationContext is set, so the injection call
     * has to run first.
     */
    public UpdateManager() {
        DependencyInjection.INSTANCE.getCoreComponent().inject(this);
        Context context = getApplicationContext();
        // The Play update manager is built once per process and shared; later instances reuse it,
        // whatever context they carry.
        AppUpdateManager createAppUpdateManager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(createAppUpdateManager, "create(applicationContext)");
        this.appUpdateManager = createAppUpdateManager;
    }

    /**
     * Static trampolines used by the task listeners; each hands its argument to the matching
     * private body.
     */
    public static void checkForUpdatesSuccess(Function1 valueFunction, Object p) {
        checkForUpdates$lambda$0(valueFunction, p);
    }

    public static void checkForUpdatesFailure(UpdateManager updateManager, Exception e) {
        checkForUpdates$lambda$1(updateManager, e);
    }

    public static void startUpdateSuccess(Function1 valueFunction, Object p) {
        startUpdate$lambda$2(valueFunction, p);
    }

    private static final void checkForUpdates$lambda$0(Function1 function, Object p) {
        function.invoke(p);
    }

    private static final void checkForUpdates$lambda$1(UpdateManager manager, Exception e) {
        manager.noUpdates();
    }

    /**
     * Priority 4 or more with immediate allowed gives type 1. Priority 2 or 3 with flexible
     * allowed gives type 0. Otherwise a flexible-capable update at least 7 days stale gives type
     * 0, and a missing staleness counts as -1. Example: priority 5, immediate not allowed,
     * flexible allowed and 10 days stale fails both priority tests, but 10 >= 7 requests flexible.
     */
    private final void decideUpdateType(AppUpdateInfo updateInfo) {
        boolean isImmediateAllowed = updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1));
        int updatePriority = updateInfo.updatePriority();
        if (isImmediateAllowed && updatePriority >= 4) {
            requestUpdate(updateInfo, 1);
        } else if ((updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) ? 1 : 0) != 0 && updatePriority < 4 && updatePriority >= 2) {
            requestUpdate(updateInfo, 0);
        } else {
            if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                Number clientVersionStalenessDays = updateInfo.clientVersionStalenessDays();
                if ((clientVersionStalenessDays == null ? Integer.valueOf(-1) : clientVersionStalenessDays).intValue() >= daysForFlexibleUpdate) {
                    requestUpdate(updateInfo, 0);
                    return;
                }
            }
            noUpdates();
        }
    }

    /**
     * Package-private, like flexibleUpdateStarted and immediateUpdateCanceled, so
     * StartUpdateListener can report a flow's outcome.
     */
    final void flexibleUpdatePostponed() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).flexibleUpdatePostponed();
        }
    }

    final void flexibleUpdateStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).flexibleUpdateStarted();
        }
    }

    private final void flexibleUpdateStatus(boolean downloaded, int percentage) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).flexibleUpdateStatus(downloaded, percentage);
        }
    }

    final void immediateUpdateCanceled() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).immediateUpdateCanceled();
        }
    }

    /**
     * Unregisters before notifying, so state events stop after a check finds nothing.
     * requestUpdate keeps the registration so that download progress still arrives.
     */
    private final void noUpdates() {
        this.appUpdateManager.unregisterListener(this);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).noUpdates();
        }
    }

    private final void requestUpdate(AppUpdateInfo updateInfo, int updateType) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).requestUpdate(updateInfo, updateType);
        }
    }

    private static final void startUpdate$lambda$2(Function1 function, Object p) {
        function.invoke(p);
    }

    public final boolean bindListener(UpdateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return this.listeners.addIfAbsent(listener);
    }

    /**
     * Replays the last recorded state for listeners bound after the events arrived. Status 11
     * reports done at 100, status 2 reports the stored percentage, and any other status sends
     * nothing.
     */
    public final void checkFlexibleUpdate() {
        if (this.installStatus == 11) {
            flexibleUpdateStatus(true, 100);
        } else if (this.installStatus == 2) {
            flexibleUpdateStatus(false, this.downloadPercentage);
        }
    }

    public final void checkForUpdates() {
        // Registered before the query so that events from a following flexible download reach
        // onStateUpdate.
        this.appUpdateManager.registerListener(this);
        // Without the Play Store service the task fails at once; the failure listener below then
        // calls noUpdates.
        Task task = this.appUpdateManager.getAppUpdateInfo();
        final class CheckForUpdatesCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((AppUpdateInfo) o);
                return Unit.INSTANCE;
            }

            public final void invoke(AppUpdateInfo updateInfo) {
                // Availability 2 or 3 goes to decideUpdateType; any other value ends the check
                // through noUpdates.
                if (CollectionsKt.listOf(new Integer[]{2, 3}).contains(updateInfo.updateAvailability())) {
                    UpdateManager.this.decideUpdateType(updateInfo);
                } else {
                    UpdateManager.this.noUpdates();
                }
            }

            public CheckForUpdatesCallback() {
                super(1);
            }
        }
        CheckForUpdatesCallback callback = new CheckForUpdatesCallback();
        // A failed info request, whatever its exception, is treated as having no update.
        task.addOnSuccessListener(p -> checkForUpdatesSuccess(callback, p)).addOnFailureListener(e -> checkForUpdatesFailure(this, e));
    }

    /**
     * The caller receives the Play task and can watch whether the install of the downloaded
     * flexible update succeeds.
     */
    public final Task<Void> completeFlexibleUpdate() {
        Task task = this.appUpdateManager.completeUpdate();
        Intrinsics.checkNotNullExpressionValue(task, "appUpdateManager.completeUpdate()");
        return task;
    }

    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        InstallState installState = state;
        int status = installState.installStatus();
        this.installStatus = status;
        // Every status is stored, but only status 2 and status 11 notify listeners.
        if (status != 2) {
            if (status == 11) {
                this.flexibleUpdateStatus(true, 100);
            }
        } else {
            // The float cast keeps the fraction; whole-number division would stay 0 until the
            // download ended. Example: 512 of 2048 bytes gives 0.25 × 100 = 25.
            this.downloadPercentage = (int) ((float) installState.bytesDownloaded() / installState.totalBytesToDownload() * 100);
            this.flexibleUpdateStatus(false, this.downloadPercentage);
        }
    }

    public final void setApplicationContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.applicationContext = context;
    }

    public final void startUpdate(Activity activity, AppUpdateInfo updateInfo, int updateType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        AppUpdateOptions updateOption = AppUpdateOptions.defaultOptions(updateType);
        // Only a success listener is attached, so a failed flow notifies no one.
        Task task = this.appUpdateManager.startUpdateFlow(updateInfo, activity, updateOption);
        StartUpdateListener listener = new StartUpdateListener(updateType, this);
        task.addOnSuccessListener(result -> startUpdateSuccess(listener, result));
    }

    public final boolean unbindListener(UpdateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return this.listeners.remove(listener);
    }
}
