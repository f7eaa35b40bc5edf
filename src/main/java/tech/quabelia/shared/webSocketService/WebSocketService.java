/*
 * Keeps one OkHttp WebSocket open and republishes it as RxJava streams: text frames become
 * (WsEvent, data string) pairs on messageStream, and status changes go on connectionStream, both
 * delivered on the Android main thread to callbacks given to listen and listenForConnectionChange.
 * connect stores the token and opens a socket unless one is connected or connecting. It also
 * starts a timer that samples the status every reconnectInterval seconds and reconnects while the
 * socket is down and disconnect was not called. Callbacks from any socket other than the one in
 * the webSocket field are ignored. An optional ConnectionMonitor stops the timer on network loss
 * and restarts it afterwards.
 */
package tech.quabelia.shared.webSocketService;

import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.core.StringUtilsKt;
import tech.quabelia.shared.entity.ws.WsEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.reactivestreams.Publisher;

public final class WebSocketService extends WebSocketListener implements ConnectionListener {

    private final String host;
    private final OkHttpClient okHttpClient;
    /**
     * Close code sent by disconnect; when a socket closes, only this code maps to DISCONNECTED and
     * every other code to FAILURE.
     */
    private final int normalClosureStatus;
    private final int maxLogSize;
    /**
     * Seconds between OkHttp ping frames; a ping still unanswered when the next is due makes
     * OkHttp fail the socket, which then arrives in onFailure.
     */
    private final int pingInterval;
    /**
     * Retry count at which the status is set to MAX_RETRIES_ATTEMPTED; the timer keeps calling
     * connect on later ticks as well.
     */
    private final int reconnectRetries;
    /**
     * Seconds between reconnect-timer ticks, and also the delay before the first tick.
     */
    private final int reconnectInterval;
    /**
     * Receives (tag, text) pairs such as ("SENT", message); while null, logEvent logs nothing.
     */
    private Function2 loggerInterface;

    /**
     * The socket currently in use; listener callbacks compare their socket against it and ignore
     * stale ones.
     */
    private WebSocket webSocket;
    private WebSocketStatus lastSocketStatus;
    private String apiToken;
    /**
     * While true the timer only resets reconnectCount and never reconnects; it starts true, is
     * cleared when connect opens a socket and set again by disconnect.
     */
    private boolean userRequestedClose;
    /**
     * Consecutive ticks that found the socket down; reset whenever a tick sees CONNECTED,
     * CONNECTING or a user close.
     */
    private int reconnectCount;

    /**
     * Hot processors with no replay: a message or status emitted while nobody is subscribed is
     * lost, and a new subscriber sees only later items.
     */
    private final PublishProcessor<Object> messageStream;
    private final PublishProcessor<Object> connectionStream;
    private ConnectionMonitor connectionMonitor;
    private Disposable connectionObservable;

    public WebSocketService() {
        this(null, 1, null);
    }

    /**
     * Default-argument bridge: with bit 0 of defaultsMask set the host argument is ignored and the
     * build configuration's WebSocket endpoint is used, as the no-argument constructor does by
     * passing null with mask 1.
     */
    public WebSocketService(String host, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? BuildConfigHelper.INSTANCE.getWsHostEndpoint() : host);
    }

    public WebSocketService(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "host");
        this.host = str;
        this.messageStream = PublishProcessor.create();
        this.connectionStream = PublishProcessor.create();
        this.normalClosureStatus = 1000;
        this.reconnectRetries = 5;
        this.reconnectInterval = 5;
        /// Heartbeat the server
        this.pingInterval = 2;
        this.maxLogSize = 4000;
        this.apiToken = "";
        this.lastSocketStatus = WebSocketStatus.DISCONNECTED;
        // Starting as if closed by the user keeps a timer started by an AVAILABLE network event
        // idle until connect is called.
        this.userRequestedClose = true;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.pingInterval(pingInterval, TimeUnit.SECONDS);

        this.okHttpClient = builder.build();
    }

    private final void createConnectionObservable() {
        // Any running timer is disposed first, so at most one timer polls the status at a time,
        // and the retry count starts again from zero.
        Disposable disposable = this.connectionObservable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.reconnectCount = 0;

        // Ticks start after reconnectInterval seconds, not immediately; an error ends the timer
        // silently, and its disposable then reports disposed, so the next connect creates a new
        // one.
        this.connectionObservable = Flowable
                .interval(reconnectInterval, TimeUnit.SECONDS)
                .flatMap(new Function<Object, Publisher<Object>>() {
                    @Override
                    public Publisher<Object> apply(Object o) {
                        return apply(((Number) o).longValue());
                    }

                    // Each tick becomes a one-item Flowable that reads lastSocketStatus when
                    // subscribed, so the check below sees the status at that tick, not at timer
                    // creation.
                    public final Publisher<Object> apply(long it) {

                        WebSocketService webSocketService = WebSocketService.this;
                        Flowable<Object> observable = Flowable.create(emitter -> {
                                Intrinsics.checkNotNullParameter(webSocketService, "this$0");
                                Intrinsics.checkNotNullParameter(emitter, "emitter");
                                WebSocketStatus connectionStatus = webSocketService.lastSocketStatus;
                                ((FlowableEmitter) emitter).onNext(connectionStatus);
                                ((FlowableEmitter) emitter).onComplete();
                        }, BackpressureStrategy.BUFFER);
                        return observable;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public final void accept(Object obj) {
                        Intrinsics.checkNotNullParameter(obj, "lastSocketStatus");
                        // A socket that is up or opening, or one closed by disconnect, needs no
                        // retry; any other status, such as FAILURE, a server-side DISCONNECTED or
                        // NO_INTERNET, counts as a failed tick.
                        if (obj == WebSocketStatus.CONNECTED || obj == WebSocketStatus.CONNECTING || WebSocketService.this.userRequestedClose) {
                            WebSocketService.this.reconnectCount = 0;
                            return;
                        }
                        WebSocketService socketService = WebSocketService.this;
                        socketService.reconnectCount = socketService.reconnectCount + 1;
                        // Example: after a failure, if each attempt fails before the next tick,
                        // ticks at 5, 10, 15, 20 and 25 seconds count 1 to 5 and the fifth sets
                        // MAX_RETRIES_ATTEMPTED; an attempt still CONNECTING at a tick resets the
                        // count instead.
                        if (WebSocketService.this.reconnectCount == WebSocketService.this.reconnectRetries) {
                            WebSocketService.this.setSocketStatus(WebSocketStatus.MAX_RETRIES_ATTEMPTED);
                        }
                        // connect sets CONNECTING and opens a new socket with the stored token; it
                        // starts no second timer because this one is still live.
                        WebSocketService.this.connect(WebSocketService.this.apiToken);
                    }
                })
                .doOnError(ThrowableNoOpConsumer.INSTANCE)
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    private final synchronized void createWebSocket(String str) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.addHeader("Authorization", StringUtilsKt.asHeader(str));
        // Only the language part of the default locale is sent, for example "de" for German in any
        // region.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
        requestBuilder.addHeader("Accept-Language", language);
        requestBuilder.url(this.host);
        Request request = requestBuilder.build();

        // OkHttp opens the socket with the HTTP upgrade request (RFC 6455, permessage-deflate
        // offered) and reports through this listener. It may report onOpen or onFailure before
        // newWebSocket returns; those hold this lock too, so they see the new socket in the field.
        WebSocket previousWebSocket = this.webSocket;
        WebSocket realWebSocket = this.okHttpClient.newWebSocket(request, this);
        // The field is updated before the old socket is cancelled, so callbacks that cancellation
        // triggers on the old socket fail the identity check and cannot change the new
        // connection's status.
        this.webSocket = realWebSocket;
        if (previousWebSocket != null) {
            previousWebSocket.cancel();
        }
    }

    private final void logEvent(String event, String str) {
        // Text containing the location-report event name anywhere, compared case-sensitively, is
        // never logged.
        if (!StringsKt.contains(str, WsEvent.TRACKING_USER_LOCATION_REPORT.getEvent(), false)) {
            if (this.loggerInterface != null) {
                loggerInterface.invoke(event, str);
            }
        }
    }

    private final void setSocketStatus(WebSocketStatus lastSocketStatus) {
        // Repeating the current status does nothing: two FAILURE reports in a row give one log
        // entry and one emission.
        if (this.lastSocketStatus != lastSocketStatus) {
            logEvent("STAT", lastSocketStatus.name());
            this.lastSocketStatus = lastSocketStatus;

            if (connectionStream.hasSubscribers()) {
                connectionStream.onNext(WebSocketService.this.lastSocketStatus);
            }

        }
    }

    private final void setSocketStatusOnClose(WebSocket webSocket, int i) {
        // Only the current socket may change the status; for example a server close with 1001
        // gives FAILURE, while 1000 gives DISCONNECTED.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            setSocketStatus(i == this.normalClosureStatus ? WebSocketStatus.DISCONNECTED : WebSocketStatus.FAILURE);
        }
    }

    public final void addLogger(Function2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        // A second call replaces the earlier logger.
        loggerInterface = logger;
    }

    public final void connect(String apiToken) {
        Intrinsics.checkNotNullParameter(apiToken, "apiToken");
        this.apiToken = apiToken;
        // While connected or connecting, only the token is stored; it is used by the next socket
        // this service opens, not the current one.
        if (!(this.lastSocketStatus == WebSocketStatus.CONNECTED || this.lastSocketStatus == WebSocketStatus.CONNECTING)) {
            this.userRequestedClose = false;
            setSocketStatus(WebSocketStatus.CONNECTING);
            createWebSocket(apiToken);
        }

        /// Multiple checks for truly single instance
        Disposable disposable = this.connectionObservable;
        // The timer starts only when none exists or the previous one was disposed by disconnect, a
        // LOST event or an error, so the timer's own connect calls do not restart it.
        if (disposable == null || (disposable != null && disposable.isDisposed())) {
            createConnectionObservable();
        }
    }

    public final void disconnect() {
        Disposable disposable;
        WebSocket webSocket = this.webSocket;
        if (webSocket != null) {
            // The close frame is queued and the status set to DISCONNECTED while the field still
            // holds this socket; clearing the field afterwards makes its later onClosing and
            // onClosed fail the identity check.
            webSocket.close(this.normalClosureStatus, null);
        }
        WebSocket webSocket2 = this.webSocket;
        if (webSocket2 != null) {
            setSocketStatusOnClose(webSocket2, this.normalClosureStatus);
        }
        this.webSocket = null;
        // Stopping the timer together with setting the flag below means nothing reconnects until
        // connect is called again.
        if (!(this.connectionObservable == null || (disposable = this.connectionObservable) == null)) {
            disposable.dispose();
        }
        this.userRequestedClose = true;
    }

    public final ConnectionMonitor getConnectionMonitor() {
        return this.connectionMonitor;
    }

    public final WebSocketStatus getSocketStatus() {
        return this.lastSocketStatus;
    }

    public final boolean isConnected() {
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        // Needs both a monitor reporting internet access and a CONNECTED socket; with no monitor
        // set it returns false, unlike getSocketStatus.
        return (connectionMonitor != null && connectionMonitor.hasInternetConnection() ? true : false) && this.lastSocketStatus == WebSocketStatus.CONNECTED;
    }

    public final Disposable listen(Function2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Up to Flowable.bufferSize() undelivered messages (128 unless configured) wait for the
        // main thread; beyond that the oldest are dropped.
        Flowable<Object> flowable = messageStream
                .onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST)
                .observeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Disposing the returned Disposable unsubscribes on an io thread, not the caller's.
        Flowable<Object> io = flowable.unsubscribeOn(scheduler);

        MessageConsumer objectPairConsumer = new MessageConsumer<>(listener);
        Consumer<Object> noOpConsumer = Functions.emptyConsumer();

        // The listener runs in doOnNext, so if it throws the subscription ends and the caller gets
        // no more messages; the caller must dispose the result to stop listening.
        return io.doOnNext(objectPairConsumer)
                .subscribe(noOpConsumer, ListenErrorConsumer.INSTANCE);
    }

    public final Disposable listenForConnectionChange(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Flowable<Object> flowable = connectionStream
                .onBackpressureBuffer(Flowable.bufferSize(), null, BackpressureOverflowStrategy.DROP_OLDEST)
                .observeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        Flowable<Object> io = flowable.unsubscribeOn(scheduler);

        StatusConsumer socketStatusConsumer = new StatusConsumer<>(listener);
        Consumer<Object> noOpConsumer = Functions.emptyConsumer();

        // Same pipeline as listen, for status changes: drop-oldest buffering, main-thread
        // delivery, and a throwing listener ends only this subscription.
        return io.doOnNext(socketStatusConsumer)
                .subscribe(noOpConsumer, ConnectionErrorConsumer.INSTANCE);
    }

    /**
     *  called on client closing event
     */
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        logEvent("CLOSE", "socket closed: " + code + ", " + reason);
        // A normal close by the server leaves userRequestedClose false, so the next timer tick
        // reconnects.
        setSocketStatusOnClose(webSocket, code);
    }

    /**
     *  called on client closing event
     */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The status is set as soon as the peer's close frame arrives; onClosed with the same code
        // then finds it unchanged and emits nothing.
        setSocketStatusOnClose(webSocket, code);
        logEvent("CLOSE", "socket closing: " + code + ", " + reason);
    }

    /**
     *  called on internet connection event
     */
    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        switch (status) {
            case AVAILABLE:
                // Restarts the timer and resets the retry count; it reconnects only if connect was
                // called and disconnect was not.
                createConnectionObservable();
                break;
            case LOST:
                // On network loss the timer stops and the status becomes NO_INTERNET; the socket
                // is left open, and a later failure callback from it may replace that status.
                Disposable disposable = this.connectionObservable;
                if (disposable != null) {
                    disposable.dispose();
                }
                setSocketStatus(WebSocketStatus.NO_INTERNET);
                break;
            default:
                break;
        }
    }

    /**
     * called when the socket fails
     */
    @Override
    public synchronized void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        // A failure of a replaced or disconnected socket is ignored, so it cannot mark the current
        // connection as FAILURE.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            logEvent("EXCP", String.valueOf(t));
            setSocketStatus(WebSocketStatus.FAILURE);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(str, "text");
        // Frames from a socket that is no longer current are dropped unlogged.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            logEvent("RECV", str);
            JSONObject jSONObject = parseMessage(str);

            WsEvent.Companion companion = WsEvent.Companion;
            String optString = jSONObject.optString("event");
            Intrinsics.checkNotNullExpressionValue(optString, "jsonMessage.optString(\"event\")");
            WsEvent event = companion.fromString(optString);

            // optString gives a missing data key as an empty string and a nested object or array
            // as its JSON text.
            String dataString = jSONObject.optString("data");

            // With no listen subscriber the message is dropped after logging.
            if (messageStream.hasSubscribers()) {
                messageStream.onNext(new Pair(event, dataString));
            }
        }
    }

    @Override
    public synchronized void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        // CONNECTED makes the next timer tick reset the retry count and allows send to write
        // frames.
        if (Intrinsics.areEqual(this.webSocket, webSocket)) {
            setSocketStatus(WebSocketStatus.CONNECTED);
        }
    }

    public final boolean send(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean z = false;
        // Outside CONNECTED nothing is queued or logged and false is returned; true only means
        // OkHttp accepted the frame into its queue.
        if (this.lastSocketStatus == WebSocketStatus.CONNECTED) {
            WebSocket webSocket = this.webSocket;
            if (webSocket != null) {
                // OkHttp queues the text frame unless the socket is closing; when the queue would
                // exceed 16 MiB it closes the socket with 1001 and queues nothing.
                z = webSocket.send(message);
            }
            if (z) {
                logEvent("SENT", message);
            }
        }
        return z;
    }

    /**
     * The message as JSON; a message that is not a JSON object reads as an empty object, so it
     * maps to DEFAULT_EVENT with empty data.
     */
    private static JSONObject parseMessage(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public final void setConnectionMonitor(ConnectionMonitor connectionMonitor) {
        // Registers this service as the monitor's listener so network changes drive the timer;
        // null only clears the field, after which isConnected returns false.
        this.connectionMonitor = connectionMonitor;
        if (connectionMonitor != null) {
            connectionMonitor.bindListener(this);
        }
    }

}
