/*
 * Runs the driver's background session as a foreground service. On creation it posts a
 * minimum-priority notification, turns on driver logging, subscribes to status events from the
 * shared EventBus and to the web socket, connects with the session token, and starts location
 * tracking and two timers. onDestroy undoes these steps: it disposes both subscriptions and stops
 * tracking, the timers, the socket and log uploads. The dependencies come from the DriverComponent
 * providers in the constructor.
 */
package tech.quabelia.driver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import tech.quabelia.core.R;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.webSocketService.WebSocketService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.ConnectionState;
import unnamed.DispatchingCallback;
import unnamed.DriverComponent;
import unnamed.DriverComponentHolder;
import io.reactivex.rxjava3.internal.functions.Functions;
import unnamed.EventRelay;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.ForegroundCompat29;
import unnamed.ForegroundCompat34;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationFlow;
import unnamed.LocationTracker;
import unnamed.NotificationBuilderFactory;
import unnamed.NotificationCompatBuilder;
import unnamed.NotificationHelper;
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy;
import unnamed.PopupManager;
import unnamed.PublisherListener;
import unnamed.SocketListener;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.StatusEventFilter;
import unnamed.StatusEventMapper;
import unnamed.StatusHandler;
import unnamed.StringIds;
import unnamed.UploadFlow;
import unnamed.WebSocketServiceHolder;

public final class DriverService extends Service {

    public SessionManager sessionManager;

    public WebSocketService webSocketService;

    public Logger logger;

    public NotificationBuilderFactory notificationsHelper;


    public final EventRelay eventRelay = new EventRelay();

    public final LocationTracker locationCoordinator = new LocationTracker(new PublisherListener(this, 1));
    public final LocationFlow locationFlow = new LocationFlow(locationCoordinator);

    public final UploadFlow uploadFlow = new UploadFlow(locationFlow);

    public final WebSocketServiceHolder debouncer = new WebSocketServiceHolder();

    public final ConnectionState connectionState = new ConnectionState();

    public static final int START_FLAGS = 0;

    public Disposable statusJob;

    public Disposable socketSubscription;

    /**
     * This runs when the system instantiates the service, so DriverComponentHolder.component must
     * already hold a DriverComponent by then.
     */
    public DriverService() {
        // Dependencies are taken from the component's providers
        DriverComponent component = (DriverComponent) DriverComponentHolder.component;
        sessionManager = (SessionManager) component.sessionManagerProvider.get();
        this.webSocketService = (WebSocketService) component.webSocketServiceProvider.get();
        PopupManager popupManager = (PopupManager) component.popupManagerProvider.get();
        logger = (Logger) component.loggerProvider.get();
        notificationsHelper = (NotificationBuilderFactory) component.notificationsHelperProvider.get();
        // A SocketListener is attached as the socket service's logger as soon as the service
        // exists, before onCreate connects.
        webSocketService.addLogger(new SocketListener(this, 0));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only while started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, and the intent is
        // never read here, so a null redelivered intent does no harm.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        String channelId = "driver_service";
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.init();
            NotificationChannel channel = NotificationHelper.driverChannel(ContextExtensionsKt.string(notificationsHelper.getContext(), StringIds.app_name));
            NotificationHelper.hideOnLockscreen(channel);
            NotificationManager notificationService = ContextExtensionsKt.getNotificationService(notificationsHelper.getContext());
            notificationService.createNotificationChannel(channel);
        }
        NotificationCompatBuilder notificationBuilder = notificationsHelper.createBuilder(channelId);
        notificationBuilder.setFlags(2, true);
        notificationBuilder.setContentTitle(ContextExtensionsKt.string(notificationsHelper.getContext(), R.string.driver_app_notification_title));
        notificationBuilder.setContentText(ContextExtensionsKt.string(notificationsHelper.getContext(), R.string.driver_app_notification_content));
        // A priority of -2 is the minimum builder priority, which versions without channels use in
        // place of channel importance.
        notificationBuilder.priority = -2;
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "notificationBuilder\n    …MIN)\n            .build()");
        // Every branch passes notification id 100 and the same type value. API 29 and 34 use
        // helpers that take the type, and older versions call the two-argument startForeground.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundCompat34.startForeground(this, 100, notification, 8);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundCompat29.startForeground(this, 100, notification, 8);
        } else {
            startForeground(100, notification);
        }
        // The driver's socket, request and screen logs are kept from here on; pending logs are
        // uploaded now and then on a timer that onDestroy stops.
        logger.enableLogging(AuthRole.DRIVER);
        logger.uploadLogs();
        logger.startUploadTimer();

        // Events are moved to the main thread. If the subscriber falls behind, up to
        // Flowable.bufferSize() events are buffered and the oldest are dropped, so a backlog does
        // not fail the stream with MissingBackpressureException.
        Flowable<Object> events = EventBus.INSTANCE.getPublisher()
                .onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST)
                .observeOn(AndroidSchedulers.mainThread());

        Flowable<Object> filtered = events.filter(StatusEventFilter.INSTANCE);
        // Only events that pass StatusEventFilter are mapped and handed to StatusHandler.
        // Functions.ON_ERROR_MISSING sends a stream error to RxJava's global error handler rather
        // than to this service.
        this.statusJob = (Disposable) filtered.map(StatusEventMapper.INSTANCE)
                .subscribe(new StatusHandler(publisherListener), Functions.ON_ERROR_MISSING);

        // socketListener is subscribed before connect is called, so it is already listening when
        // the connection starts.
        this.socketSubscription = webSocketService.listen(socketListener);
        webSocketService.connect(sessionManager.getAuthToken());

        // An accurate location is requested with a callback on locationCoordinator, which is also
        // registered below as the continuous location listener.
        locationCoordinator.locationManager.getAccurateLocation(new DispatchingCallback(locationCoordinator, 20));

        locationCoordinator.locationManager.addLocationListener(locationCoordinator);
        locationCoordinator.locationManager.startLocationTracking();

        locationCoordinator.updateTimer.start(locationCoordinator.retryDelay);
        locationCoordinator.mockCheckTimer.start(locationCoordinator.maxRetries);
    }

    @Override
    public void onDestroy() {
        // The null checks cover a destroy that arrives before onCreate has assigned the
        // subscriptions.
        if (statusJob != null) statusJob.dispose();
        if (socketSubscription != null) socketSubscription.dispose();

        locationCoordinator.locationManager.removeLocationListener(locationCoordinator);
        locationCoordinator.locationManager.stopLocationTracking();

        locationCoordinator.updateTimer.stop();
        locationCoordinator.mockCheckTimer.stop();

        webSocketService.disconnect();

        logger.stopUploadTimer();

        // super.onDestroy runs last, after the service's own subscriptions, tracking, timers,
        // socket and upload timer are stopped.
        super.onDestroy();
    }

    /**
     * Field initializers run before the constructor body, so publisherListener and socketListener
     * exist by onCreate even though they are declared last. locationCoordinator holds its own
     * PublisherListener, built with argument 1.
     */
    public final PublisherListener publisherListener = new PublisherListener(this, 0);

    public final SocketListener socketListener = new SocketListener(this, 1);
}
