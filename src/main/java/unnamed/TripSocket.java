package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.webSocketService.WebSocketService;
import tech.quabelia.shared.webSocketService.WebSocketStatus;

/**
 * The client's side of the order events: the app's one WebSocketService, connected with the
 * session's token, messages sent as {"event", "data"} and the events heard handed to a listener
 * on the main thread. Requests made before the socket is up wait for its authentication.
 */
public final class TripSocket {
    public static final Gson GSON = new Gson();

    private final WebSocketService socket;
    private final SessionManager sessionManager;
    private final Function2<WsEvent, String, Unit> listener;
    private Disposable subscription;
    private final java.util.ArrayList<String> pending = new java.util.ArrayList<>();
    private boolean authenticated;

    public TripSocket(Function2<WsEvent, String, Unit> listener) {
        AppComponentImpl component = Injector.component;
        this.socket = component.webSocketServiceProvider.get();
        this.sessionManager = component.getSessionManager();
        this.listener = listener;
    }

    public void open() {
        if (subscription != null) {
            return;
        }
        subscription = socket.listen((Function2<Object, Object, Unit>) (event, data) -> {
            WsEvent wsEvent = (WsEvent) event;
            if (wsEvent == WsEvent.AUTHENTICATED) {
                authenticated = true;
                java.util.Iterator<String> it = pending.iterator();
                while (it.hasNext() && socket.send(it.next())) {
                    it.remove();
                }
            }
            listener.invoke(wsEvent, (String) data);
            return Unit.INSTANCE;
        });
        authenticated = socket.getSocketStatus() == WebSocketStatus.CONNECTED;
        socket.connect(sessionManager.getAuthToken());
    }

    /** Sends the event with its data, or keeps it until the socket is authenticated. */
    public void send(WsEvent event, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event.getEvent());
        message.add("data", data);
        String text = GSON.toJson(message);
        if (!authenticated || !socket.send(text)) {
            pending.add(text);
        }
    }

    /** Sends the event with only the order's id as its data. */
    public void sendForOrder(WsEvent event, long orderId) {
        JsonObject data = new JsonObject();
        data.addProperty("order_id", orderId);
        send(event, data);
    }

    public void close() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
