package unnamed;

import android.location.Location;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.ApplicationCommand;
import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.driver.service.DriverService;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Command;

/**
 * The driver service's publishing side, picked by kind: 0 carries out a bus command (a socket
 * message, GetLastLocation answered from the tracker, or List from the open offers); 1 publishes
 * a location fix that the tracker reports (LocationChanged for the order screens, MapUpdate for
 * the map).
 */
public final class PublisherListener extends Lambda implements Function1, LocationUpdateCallback {
    public final DriverService service;
    public final int kind;

    public PublisherListener(DriverService service, int kind) {
        super(1);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 1) {
            TrackingLocation location = service.locationFlow.toTrackingLocation((Location) obj);
            // The tracker ticks on an IO thread; the bus is posted from the main thread only.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                BaseEventKt.post(new ApplicationEvent.LocationChanged(location));
                BaseEventKt.post(new ApplicationEvent.MapUpdate(location));
            });
            return Unit.INSTANCE;
        }
        Command command = (Command) obj;
        if (command == ApplicationCommand.GetLastLocation.INSTANCE) {
            TrackingLocation last = service.locationFlow.current();
            if (last != null) {
                BaseEventKt.post(new ApplicationEvent.LastLocation(last));
            }
            return Unit.INSTANCE;
        }
        if (command == OrderCommand.List.INSTANCE) {
            // The orders list asks for the offers still open when it shows.
            BaseEventKt.post(new OrderEvent.OrderList(new java.util.ArrayList<>(service.eventRelay.offers)));
            return Unit.INSTANCE;
        }
        String message = service.eventRelay.toMessage(command);
        if (message != null) {
            // Not sent while the socket is down: the screens repeat their request or get the
            // state again after the reconnect (the shift state is asked on authentication).
            service.webSocketService.send(message);
        }
        return Unit.INSTANCE;
    }
}
