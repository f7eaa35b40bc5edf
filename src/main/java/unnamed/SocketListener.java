package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.driver.service.DriverService;
import tech.quabelia.shared.entity.ws.WsEvent;

/**
 * The driver service's two socket callbacks, picked by kind: 0 is the socket's logger (type,
 * message) into the log database; 1 is the message listener (event, data string), which relays
 * each message onto the bus and, once the server accepts the token, asks for the shift state and
 * reports the current location.
 */
public final class SocketListener extends Lambda implements Function2 {
    public final DriverService service;
    public final int kind;

    public SocketListener(DriverService service, int kind) {
        super(2);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 0) {
            service.logger.insertWebSocketLog((String) first, (String) second);
            return Unit.INSTANCE;
        }
        WsEvent event = (WsEvent) first;
        String data = (String) second;
        if (event == WsEvent.AUTHENTICATED) {
            service.connectionState.authenticated = true;
            service.webSocketService.send("{\"event\":\"" + WsEvent.SHIFT_STATE.getEvent() + "\",\"data\":{}}");
            service.uploadFlow.upload();
        } else if (event == WsEvent.AUTHENTICATION_ERROR) {
            service.connectionState.authenticated = false;
        }
        service.eventRelay.relay(event, data);
        return Unit.INSTANCE;
    }
}
