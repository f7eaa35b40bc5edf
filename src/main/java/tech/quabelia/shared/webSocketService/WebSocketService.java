package tech.quabelia.shared.webSocketService;

import java.net.ProtocolException;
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

import unnamed.a;
import unnamed.d80;
import unnamed.hl2;
import unnamed.i09;
import unnamed.i57;
import unnamed.im3;
import unnamed.j57;
import unnamed.jj4;
import unnamed.k68;
import unnamed.ku9;
import unnamed.l68;
import unnamed.lp1;
import unnamed.lv6;
import unnamed.oi8;
import unnamed.on;
import unnamed.pr8;
import unnamed.qz3;
import unnamed.r03;
import unnamed.ry3;
import unnamed.sc7;
import unnamed.so8;
import unnamed.t34;
import unnamed.t8b;
import unnamed.uy3;
import unnamed.vi8;
import unnamed.vo3;
import unnamed.vo8;
import unnamed.vp3;
import unnamed.w8a;
import unnamed.w8b;
import unnamed.wi8;
import unnamed.ws6;
import unnamed.wwa;
import unnamed.wy3;
import unnamed.xi8;
import unnamed.y09;
import unnamed.y17;
import unnamed.yi8;
import unnamed.ym0;
import unnamed.z72;

/**
 * Holds at most one live socket and ignores callbacks from any other. It publishes status changes
 * and parsed messages on separate streams and runs a periodic reconnect check.
 */
public final class WebSocketService extends w8b implements ConnectionListener {

    private final String host;
    private final j57 okHttpClient;
    private final int normalClosureStatus;
    private final int maxLogSize;
    private final int pingInterval;
    private final int reconnectRetries;
    private final int reconnectInterval;
    private wy3 loggerInterface;

    private t8b webSocket;
    private WebSocketStatus lastSocketStatus;
    private String apiToken;
    private boolean userRequestedClose;
    private int reconnectCount;

    private final l68 messageStream;
    private final l68 connectionStream;
    private ConnectionMonitor connectionMonitor;
    private hl2 connectionObservable;

    public WebSocketService() {
        this(null, 1, null);
    }

    /**
     * When bit 0 of defaultsMask is set, the given host is ignored and the configured WebSocket
     * host is used. The no-arg constructor passes 1.
     */
    public WebSocketService(String host, int defaultsMask, z72 marker) {
        this((defaultsMask & 1) != 0 ? BuildConfigHelper.INSTANCE.getWsHostEndpoint() : host);
    }

    public WebSocketService(String str) {
        super();
        a.N(str, "host");
        this.host = str;
        this.messageStream = new l68();
        this.connectionStream = new l68();
        // 1000 is the normal-closure code of RFC 6455. A close with this code maps to DISCONNECTED
        // and any other code maps to FAILURE.
        this.normalClosureStatus = 1000;
        this.reconnectRetries = 5;
        this.reconnectInterval = 5;
        /// Heartbeat the server
        this.pingInterval = 2;
        this.maxLogSize = 4000;
        this.apiToken = "";
        this.lastSocketStatus = WebSocketStatus.DISCONNECTED;
        // Starts true so the reconnect check does nothing until connect is first called.
        this.userRequestedClose = true;

        i57 builder = new i57();

        a.N(TimeUnit.SECONDS, "unit");
        // Every socket is built from this client or a copy of it, so all of them share this
        // setting.
        builder.B = wwa.b("interval", pingInterval, TimeUnit.SECONDS);

        this.okHttpClient = new j57(builder);
    }

    /**
     * Restarting always resets reconnectCount to 0. The previous loop is disposed first, so two
     * loops never call connect concurrently.
     */
    private final void createConnectionObservable() {
        hl2 disposable = this.connectionObservable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.reconnectCount = 0;

        this.connectionObservable = ws6
                .interval(reconnectInterval, TimeUnit.SECONDS)
                .flatMap(new ry3() {
                    @Override
                    public Object apply(Object o) {
                        return apply(((Number) o).longValue());
                    }

                    public final y17 apply(long it) {

                        WebSocketService webSocketService = WebSocketService.this;
                        // The status is read when each tick emits, not when the loop is built, so
                        // every check sees the current value.
                        ws6 observable = ws6.create(emitter -> {
                                a.N(webSocketService, "this$0");
                                a.N(emitter, "emitter");
                                WebSocketStatus connectionStatus = webSocketService.lastSocketStatus;
                                ((lv6) emitter).c(connectionStatus);
                                ((lv6) emitter).a();
                        });
                        return observable;
                    }
                })
                .subscribeOn(y09.b)
                .observeOn(y09.b)
                .doOnNext(new lp1() {
                    @Override
                    public final void accept(Object obj) {
                        a.N(obj, "lastSocketStatus");
                        // The counter only grows across consecutive checks that find the socket
                        // neither CONNECTED nor CONNECTING while the user has not closed it.
                        if (obj == WebSocketStatus.CONNECTED || obj == WebSocketStatus.CONNECTING || WebSocketService.this.userRequestedClose) {
                            WebSocketService.this.reconnectCount = 0;
                            return;
                        }
                        WebSocketService socketService = WebSocketService.this;
                        socketService.reconnectCount = socketService.reconnectCount + 1;
                        // The status changes only when the count equals 5 exactly. connect is
                        // still called afterwards and sets CONNECTING again, so retries continue
                        // past the limit.
                        if (WebSocketService.this.reconnectCount == WebSocketService.this.reconnectRetries) {
                            WebSocketService.this.setSocketStatus(WebSocketStatus.MAX_RETRIES_ATTEMPTED);
                        }
                        WebSocketService.this.connect(WebSocketService.this.apiToken);
                    }
                })
                .doOnError(ThrowableNoOpConsumer.INSTANCE)
                .subscribe();
    }

    private final void createWebSocket(String str) {
        so8 requestBuilder = new so8();
        // The token is sent on the upgrade request only, and the device language goes with it.
        requestBuilder.a("Authorization", StringUtilsKt.asHeader(str));
        String language = Locale.getDefault().getLanguage();
        a.M(language, "getDefault().language");
        requestBuilder.a("Accept-Language", language);
        requestBuilder.f(this.host);
        vo8 request = requestBuilder.b();

        j57 client = this.okHttpClient;
        yi8 realWebSocket = new yi8(w8a.i, request, this, new Random(), client.E, client.F);
        vo8 originalRequest = realWebSocket.a_3;
        // The caller may not preset this header because it is set to permessage-deflate below.
        // Such a request fails through the failure callback instead.
        if (originalRequest.c.b("Sec-WebSocket-Extensions") != null) {
            realWebSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // Open the socket with an HTTP upgrade request on a client derived from the shared one
            i57 clientBuilder = new i57(client);
            clientBuilder.e = new jj4(r03.NONE, 8);
            clientBuilder.a(yi8.x);
            j57 upgradeClient = new j57(clientBuilder);
            so8 upgradeBuilder = new so8(originalRequest);
            upgradeBuilder.c("Upgrade", "websocket");
            upgradeBuilder.c("Connection", "Upgrade");
            upgradeBuilder.c("Sec-WebSocket-Key", realWebSocket.g);
            // RFC 6455 requires version 13.
            upgradeBuilder.c("Sec-WebSocket-Version", "13");
            upgradeBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
            vo8 upgradeRequest = upgradeBuilder.b();
            oi8 call = new oi8(upgradeClient, upgradeRequest, true);
            realWebSocket.h = call;
            call.d(new xi8(realWebSocket, upgradeRequest));
        }
        // Assigned after the upgrade call has started, and this field is what every callback
        // compares against.
        this.webSocket = realWebSocket;
    }

    private final void logEvent(String event, String str) {
        // Messages that ku9.p1 matches against the location-report event name are never logged,
        // and nothing is logged while no logger is set.
        if (!ku9.p1(str, WsEvent.TRACKING_USER_LOCATION_REPORT.getEvent(), false)) {
            if (this.loggerInterface != null) {
                loggerInterface.invoke(event, str);
            }
        }
    }

    private final void setSocketStatus(WebSocketStatus lastSocketStatus) {
        // Repeating the current status is a no-op, so listeners see each change once.
        if (this.lastSocketStatus != lastSocketStatus) {
            logEvent("STAT", lastSocketStatus.name());
            this.lastSocketStatus = lastSocketStatus;

            // Changes made while nobody is subscribed are dropped and never replayed to later
            // subscribers.
            if ((((k68[]) connectionStream.e.get()).length != 0 ? true : false) != false) {
                connectionStream.onNext(WebSocketService.this.lastSocketStatus);
            }

        }
    }

    private final void setSocketStatusOnClose(t8b webSocket, int i) {
        // Close events from a socket that has since been replaced or cleared leave the status
        // alone.
        if (a.F(this.webSocket, webSocket)) {
            setSocketStatus(i == this.normalClosureStatus ? WebSocketStatus.DISCONNECTED : WebSocketStatus.FAILURE);
        }
    }

    public final void addLogger(wy3 logger) {
        a.N(logger, "logger");
        loggerInterface = logger;
    }

    /**
     * The token is stored for reconnects even when a connection is already CONNECTED or CONNECTING
     * and no new socket is opened.
     */
    public final void connect(String apiToken) {
        a.N(apiToken, "apiToken");
        this.apiToken = apiToken;
        if (!(this.lastSocketStatus == WebSocketStatus.CONNECTED || this.lastSocketStatus == WebSocketStatus.CONNECTING)) {
            this.userRequestedClose = false;
            setSocketStatus(WebSocketStatus.CONNECTING);
            createWebSocket(apiToken);
        }

        /// Multiple checks for truly single instance
        hl2 disposable = this.connectionObservable;
        // Rebuilding the loop only when none is live keeps repeated connect calls from resetting
        // reconnectCount.
        if (disposable == null || (disposable != null && disposable.isDisposed())) {
            createConnectionObservable();
        }
    }

    /**
     * The status must be set before the field is cleared. Once webSocket is null, the later
     * onClosed for this socket fails the identity check and is ignored.
     */
    public final void disconnect() {
        hl2 disposable;
        t8b webSocket = this.webSocket;
        if (webSocket != null) {
            ((yi8) webSocket).b(this.normalClosureStatus, null);
        }
        t8b webSocket2 = this.webSocket;
        if (webSocket2 != null) {
            setSocketStatusOnClose(webSocket2, this.normalClosureStatus);
        }
        this.webSocket = null;
        if (!(this.connectionObservable == null || (disposable = this.connectionObservable) == null)) {
            disposable.dispose();
        }
        // Set last, so reconnect checks skip reconnecting until connect is called again.
        this.userRequestedClose = true;
    }

    public final ConnectionMonitor getConnectionMonitor() {
        return this.connectionMonitor;
    }

    public final WebSocketStatus getSocketStatus() {
        return this.lastSocketStatus;
    }

    /**
     * Returns false while no ConnectionMonitor is set, even if the socket reports CONNECTED.
     */
    public final boolean isConnected() {
        ConnectionMonitor connectionMonitor = this.connectionMonitor;
        return (connectionMonitor != null && connectionMonitor.hasInternetConnection() ? true : false) && this.lastSocketStatus == WebSocketStatus.CONNECTED;
    }

    /**
     * The listener receives each event with its data string. When it falls behind, the oldest
     * buffered messages are dropped and errors are discarded. Dispose the returned handle to stop
     * listening.
     */
    public final hl2 listen(wy3 listener) {
        a.N(listener, "listener");
        vo3 flowable = messageStream
                .e(d80.DROP_OLDEST)
                .d(on.a());
        i09 scheduler = y09.b;
        Objects.requireNonNull(scheduler, "scheduler is null");
        im3 io = new vp3(flowable, scheduler);

        MessageConsumer objectPairConsumer = new MessageConsumer<>(listener);
        qz3 noOpConsumer = t34.f;

        return io.c(objectPairConsumer, noOpConsumer)
                .c(noOpConsumer, ListenErrorConsumer.INSTANCE).f();
    }

    /**
     * Same delivery rules as listen, applied to status changes.
     */
    public final hl2 listenForConnectionChange(uy3 listener) {
        a.N(listener, "listener");
        vo3 flowable = connectionStream
                .e(d80.DROP_OLDEST)
                .d(on.a());
        i09 scheduler = y09.b;
        Objects.requireNonNull(scheduler, "scheduler is null");
        im3 io = new vp3(flowable, scheduler);

        StatusConsumer socketStatusConsumer = new StatusConsumer<>(listener);
        qz3 noOpConsumer = t34.f;

        return io.c(socketStatusConsumer, noOpConsumer)
                .c(noOpConsumer, ConnectionErrorConsumer.INSTANCE).f();
    }

    /**
     *  called on client closing event
     */
    @Override
    public void onClosed(t8b webSocket, int code, String reason) {
        a.N(webSocket, "webSocket");
        a.N(reason, "reason");
        logEvent("CLOSE", "socket closed: " + code + ", " + reason);
        setSocketStatusOnClose(webSocket, code);
    }

    /**
     *  called on client closing event
     */
    @Override
    public void onClosing(t8b webSocket, int code, String reason) {
        a.N(webSocket, "webSocket");
        a.N(reason, "reason");
        // The status follows the peer's close code here. The later onClosed with the same code is
        // then a no-op in setSocketStatus.
        setSocketStatusOnClose(webSocket, code);
        logEvent("CLOSE", "socket closing: " + code + ", " + reason);
    }

    /**
     *  called on internet connection event
     */
    @Override
    public void onConnectionStatusChanged(ConnectionStatus status) {
        a.N(status, "status");
        // After LOST, the NO_INTERNET status lets the loop that AVAILABLE recreates reconnect,
        // unless the user closed the socket.
        switch (status) {
            case AVAILABLE:
                createConnectionObservable();
                break;
            case LOST:
                hl2 disposable = this.connectionObservable;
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
    public void onFailure(t8b webSocket, Throwable t, pr8 response) {
        a.N(webSocket, "webSocket");
        a.N(t, "t");
        // Failures of a replaced socket are neither logged nor reported.
        if (a.F(this.webSocket, webSocket)) {
            logEvent("EXCP", String.valueOf(t));
            setSocketStatus(WebSocketStatus.FAILURE);
        }
    }

    @Override
    public void onMessage(t8b webSocket, String str) throws JSONException {
        a.N(webSocket, "webSocket");
        a.N(str, "text");
        if (a.F(this.webSocket, webSocket)) {
            logEvent("RECV", str);
            JSONObject jSONObject = new JSONObject(str);

            WsEvent.Companion companion = WsEvent.Companion;
            // A missing "event" or "data" key yields an empty string from optString. A body that
            // is not a JSON object throws JSONException.
            String optString = jSONObject.optString("event");
            a.M(optString, "jsonMessage.optString(\"event\")");
            WsEvent event = companion.fromString(optString);

            String dataString = jSONObject.optString("data");

            // Messages arriving with no subscriber are dropped.
            if ((((k68[]) messageStream.e.get()).length != 0 ? true : false) != false) {
                messageStream.onNext(new sc7(event, dataString));
            }
        }
    }

    @Override
    public void onOpen(t8b webSocket, pr8 response) {
        a.N(webSocket, "webSocket");
        a.N(response, "response");
        if (a.F(this.webSocket, webSocket)) {
            setSocketStatus(WebSocketStatus.CONNECTED);
        }
    }

    /**
     * Returns true only when the frame was queued. It returns false when the status is not
     * CONNECTED, there is no socket, the socket is closing, or the queue limit is hit.
     */
    public final boolean send(String message) {
        a.N(message, "message");
        boolean z = false;
        if (this.lastSocketStatus == WebSocketStatus.CONNECTED) {
            t8b webSocket = this.webSocket;
            if (webSocket != null) {
                yi8 realWebSocket = (yi8) webSocket;
                ym0 bytes = vi8.c(message);
                // Queue the text frame unless the socket is closing; close it when the queue would exceed 16 MiB
                synchronized (realWebSocket) {
                    if (!realWebSocket.u && !realWebSocket.r) {
                        long queueSize = realWebSocket.q;
                        byte[] data = bytes.b;
                        // Example: with 16,777,000 bytes queued, a 300-byte message gives
                        // 16,777,300, which is over 16,777,216. The socket closes with 1001 and
                        // nothing is queued.
                        if (data.length + queueSize <= 16777216L) {
                            realWebSocket.q = queueSize + data.length;
                            realWebSocket.p.add(new wi8(bytes));
                            realWebSocket.f();
                            z = true;
                        } else {
                            realWebSocket.b(1001, null);
                        }
                    }
                }
            }
            if (z) {
                logEvent("SENT", message);
            }
        }
        return z;
    }

    /**
     * Passing null only clears the field; a previously bound monitor is not unbound.
     */
    public final void setConnectionMonitor(ConnectionMonitor connectionMonitor) {
        this.connectionMonitor = connectionMonitor;
        if (connectionMonitor != null) {
            connectionMonitor.bindListener(this);
        }
    }

}
