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

import unnamed.ApiException;
import unnamed.AppUpdater;
import unnamed.CollectionsUtil;
import unnamed.ComponentBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ContextBinding;
import unnamed.InstallStateImpl;
import unnamed.InstallStateListener;
import kotlin.jvm.internal.Lambda;
import unnamed.ListenerRegistry;
import unnamed.ManagerFailureListener;
import unnamed.MultiTypeHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlayLogger;
import unnamed.ProviderSource;
import unnamed.SingletonHolder;
import unnamed.SuccessListener;
import kotlin.Unit;
import unnamed.UpdateComponent;
import unnamed.UpdateInfo;
import unnamed.UpdateService;
import unnamed.UpdateTask;
import unnamed.UpdateType;
import kotlin.jvm.functions.Function1;

/**
 * Turns update checks into UpdateListener callbacks and tracks flexible download progress from
 * install-state events.
 */
public final class UpdateManager implements InstallStateListener {
    public Context applicationContext;
    private final AppUpdater appUpdateManager;
    private int downloadPercentage;
    private final int daysForFlexibleUpdate = 7;
    /**
     * Copy-on-write: callbacks loop over a snapshot, so a listener may unbind itself while being
     * notified.
     */
    private final CopyOnWriteArrayList<UpdateListener> listeners = new CopyOnWriteArrayList();
    private int installStatus;

    public UpdateManager() {
        // Must run before getApplicationContext, which throws while the field is unset.
        DependencyInjection.INSTANCE.getCoreComponent().inject(this);
        Context context = getApplicationContext();
        // The update component is built once and shared; the update manager comes from it.
        UpdateComponent component;
        // Locks on the holder class so concurrent constructors build only one shared component.
        // Later instances reuse it, whatever context they carry.
        synchronized (SingletonHolder.class) {
            if (SingletonHolder.component == null) {
                ComponentBuilder builder = new ComponentBuilder((DefaultConstructorMarker) null);
                Context appContext;
                MultiTypeHolder contextHolder = new MultiTypeHolder(6,
                        (appContext = context.getApplicationContext()) != null ? appContext : context);
                builder.contextHolder = contextHolder;
                SingletonHolder.component = new UpdateComponent(contextHolder);
            }
            component = SingletonHolder.component;
        }
        AppUpdater createAppUpdateManager = (AppUpdater) ((ProviderSource) component.provider).get();
        Intrinsics.checkNotNullExpressionValue(createAppUpdateManager, "create(applicationContext)");
        this.appUpdateManager = createAppUpdateManager;
    }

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

    private final void decideUpdateType(UpdateInfo updateInfo) {
        // Rule: immediate needs that option and priority 4 or more. Flexible needs its option and
        // either priority 2 or 3, or staleness of at least 7 days. Example: priority 1 and 10 days
        // stale gives flexible. Priority 5 without the immediate option also ends up on the
        // staleness check.
        boolean isImmediateAllowed = updateInfo.getUpdateOption(UpdateType.of(1)) != null;
        int updatePriority = updateInfo.updatePriority;
        if (isImmediateAllowed && updatePriority >= 4) {
            requestUpdate(updateInfo, 1);
        } else if ((updateInfo.getUpdateOption(UpdateType.of(0)) != null ? 1 : 0) != 0 && updatePriority < 4 && updatePriority >= 2) {
            requestUpdate(updateInfo, 0);
        } else {
            if (updateInfo.getUpdateOption(UpdateType.of(0)) != null) {
                Number clientVersionStalenessDays = updateInfo.clientVersionStalenessDays;
                // Unknown staleness is taken as -1, so it never meets the day threshold.
                if ((clientVersionStalenessDays == null ? Integer.valueOf(-1) : clientVersionStalenessDays).intValue() >= daysForFlexibleUpdate) {
                    requestUpdate(updateInfo, 0);
                    return;
                }
            }
            noUpdates();
        }
    }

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
     * Removes this manager as install-state listener first, undoing the registration made in
     * checkForUpdates, so no progress events arrive after a "no update" answer.
     */
    private final void noUpdates() {
        com.google.android.play.core.appupdate.a appUpdater = (com.google.android.play.core.appupdate.a) this.appUpdateManager;
        synchronized (appUpdater) {
            ListenerRegistry registry = appUpdater.b;
            synchronized (registry) {
                registry.logger.log("unregisterListener");
                registry.listeners.remove(this);
                registry.updateListening();
            }
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((UpdateListener) it.next()).noUpdates();
        }
    }

    private final void requestUpdate(UpdateInfo updateInfo, int updateType) {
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
        // Adding the same listener twice keeps one entry and returns false.
        return this.listeners.addIfAbsent(listener);
    }

    /**
     * Replays the last known state for listeners bound after an event. Status 11 is reported as
     * downloaded at 100. Status 2 is reported with the stored percentage. Any other status reports
     * nothing.
     */
    public final void checkFlexibleUpdate() {
        if (this.installStatus == 11) {
            flexibleUpdateStatus(true, 100);
        } else if (this.installStatus == 2) {
            flexibleUpdateStatus(false, this.downloadPercentage);
        }
    }

    /**
     * Registers for install-state events before asking for update info, so download progress is
     * caught once a flexible update starts. Every path except a requested update unregisters again
     * through noUpdates.
     */
    public final void checkForUpdates() {
        com.google.android.play.core.appupdate.a appUpdater = (com.google.android.play.core.appupdate.a) this.appUpdateManager;
        synchronized (appUpdater) {
            ListenerRegistry registry = appUpdater.b;
            synchronized (registry) {
                registry.logger.log("registerListener");
                registry.listeners.add(this);
                registry.updateListening();
            }
        }
        String packageName = appUpdater.c.getPackageName();
        UpdateService updateService = appUpdater.a;
        ContextBinding binding = updateService.binding;
        Task task;
        // With no service binding the task fails at once with code -9. The failure listener below
        // then calls noUpdates.
        if (binding == null) {
            Object[] args = {-9};
            PlayLogger logger = UpdateService.logger;
            // Writes the message only when the PlayCore tag is loggable at error level.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            task = Tasks.forException(new ApiException(-9));
        } else {
            Object[] args = {packageName};
            UpdateService.logger.log("requestUpdateInfo(%s)", args);
            TaskCompletionSource source = new TaskCompletionSource<>();
            UpdateTask requestTask = new UpdateTask(updateService, source, packageName, source);
            UpdateTask boundTask = new UpdateTask(binding, source, source, requestTask, 2);
            binding.getHandler().post(boundTask);
            task = source.getTask();
        }
        final class CheckForUpdatesCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((UpdateInfo) o);
                return Unit.INSTANCE;
            }

            public final void invoke(UpdateInfo updateInfo) {
                // Only availability values 2 and 3 go on to the type decision; everything else
                // counts as no update.
                if (CollectionsUtil.listOf(new Integer[]{2, 3}).contains(updateInfo.updateAvailability)) {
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
        // Any failure, including the missing-binding case, ends in noUpdates.
        task.addOnSuccessListener(new SuccessListener(4, callback)).addOnFailureListener(new ManagerFailureListener(this, 3));
    }

    /**
     * Returns the task to the caller; no listener is notified from here. Without a binding it
     * fails with code -9.
     */
    public final Task<Void> completeFlexibleUpdate() {
        com.google.android.play.core.appupdate.a appUpdater = (com.google.android.play.core.appupdate.a) this.appUpdateManager;
        String packageName = appUpdater.c.getPackageName();
        UpdateService updateService = appUpdater.a;
        ContextBinding binding = updateService.binding;
        Task task;
        if (binding == null) {
            Object[] args = {-9};
            PlayLogger logger = UpdateService.logger;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            task = Tasks.forException(new ApiException(-9));
        } else {
            Object[] args = {packageName};
            UpdateService.logger.log("completeUpdate(%s)", args);
            TaskCompletionSource source = new TaskCompletionSource<>();
            UpdateTask completeTask = new UpdateTask(updateService, source, source, packageName, 1);
            UpdateTask boundTask = new UpdateTask(binding, source, source, completeTask, 2);
            binding.getHandler().post(boundTask);
            task = source.getTask();
        }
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
    public void onStateUpdate(Object state) {
        onStateUpdate((InstallState) state);
    }

    public void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        InstallStateImpl installState = (InstallStateImpl) state;
        int status = installState.installStatus;
        // Every status is stored so checkFlexibleUpdate can replay it later. Only 2 and 11 notify
        // listeners.
        this.installStatus = status;
        if (status != 2) {
            if (status == 11) {
                this.flexibleUpdateStatus(true, 100);
            }
        } else {
            // Bytes are cast to float before dividing, so the result is not cut to 0 by integer
            // division. Example: 512 of 2048 bytes gives 25.
            this.downloadPercentage = (int) ((float) installState.bytesDownloaded / installState.totalBytesToDownload * 100);
            this.flexibleUpdateStatus(false, this.downloadPercentage);
        }
    }

    public final void setApplicationContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.applicationContext = context;
    }

    /**
     * updateType 1 runs the immediate flow and 0 the flexible one. The outcome arrives through
     * StartUpdateListener, and only on success.
     */
    public final void startUpdate(Activity activity, UpdateInfo updateInfo, int updateType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(updateInfo, "updateInfo");
        UpdateType updateOption = UpdateType.of(updateType);
        Task task = ((com.google.android.play.core.appupdate.a) this.appUpdateManager).a(updateInfo, activity, updateOption);
        StartUpdateListener listener = new StartUpdateListener(updateType, this);
        task.addOnSuccessListener(new SuccessListener(3, listener));
    }

    public final boolean unbindListener(UpdateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Returns false if the listener was not bound.
        return this.listeners.remove(listener);
    }
}
