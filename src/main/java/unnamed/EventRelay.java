/*
 * Converts socket messages into bus events and bus commands into socket messages. relay builds the
 * events with toEvents, updates the offers list through keepOffer, then posts each event to
 * EventBus in order. toEvents parses the data string leniently, checks a first switch keyed by
 * WsEventSwitchMap whose cases return early, then a second switch on the enum. toMessage picks a
 * WsEvent and fills a data object, which message wraps in an event/data envelope. Data that cannot
 * be parsed, or is not an object, gives null orders and shifts and a default WsError.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.core.entities.OrderUpdateType;
import tech.quabelia.core.eventBus.ApplicationEvent;
import tech.quabelia.core.eventBus.CostCommand;
import tech.quabelia.core.eventBus.CostEvent;
import tech.quabelia.core.eventBus.ErrorEvent;
import tech.quabelia.core.eventBus.OrderCommand;
import tech.quabelia.core.eventBus.OrderEvent;
import tech.quabelia.core.eventBus.ReviewCommand;
import tech.quabelia.core.eventBus.ReviewEvent;
import tech.quabelia.core.eventBus.RoutePointCommand;
import tech.quabelia.core.eventBus.ShiftCommand;
import tech.quabelia.core.eventBus.ShiftEvent;
import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.CostData;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.PriceData;
import tech.quabelia.shared.entity.ws.PriceInformation;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.Shift;
import tech.quabelia.shared.entity.ws.WsError;
import tech.quabelia.shared.entity.ws.WsEvent;
import tech.quabelia.shared.eventBus.Command;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.eventBus.EventBus;

/**
 * The driver service's translation between the socket and the bus: a socket message
 * ({"event": name, "data": object}) becomes the bus events it stands for, and a bus command
 * becomes the socket message that asks the server for it.
 */
public final class EventRelay {
    /**
     * One Gson instance reused for every parse and serialisation.
     */
    private final Gson gson = new Gson();

    /**
     * The offers still open (from New until revoked, taken, refused or declined, or the shift
     * closes), for the orders list's OrderCommand.List when it shows.
     */
    public final List<Order> offers = java.util.Collections.synchronizedList(new ArrayList<>());

    /** Posts the events a socket message stands for; returns them (none for an unknown event). */
    public final List<Event> relay(WsEvent event, String data) {
        // keepOffer runs just before each post, so a listener reacting to an event already sees
        // offers updated for it.
        List<Event> events = toEvents(event, data);
        for (Event e : events) {
            keepOffer(e);
            EventBus.INSTANCE.post(e);
        }
        return events;
    }

    private void keepOffer(Event e) {
        // For any of these five events the offer is first removed by id, and only New adds it
        // back, so a repeated New for the same id leaves one entry, not two.
        if (e instanceof OrderEvent.New || e instanceof OrderEvent.Revoked || e instanceof OrderEvent.ClaimSuccess
                || e instanceof OrderEvent.ClaimDenied || e instanceof OrderEvent.Declined) {
            Order order = ((OrderEvent) e).getOrder();
            // A message without an object body gives a null order, which leaves offers untouched.
            if (order == null) return;
            offers.removeIf(offer -> offer.getId() == order.getId());
            if (e instanceof OrderEvent.New) offers.add(order);
        } else if (e instanceof ShiftEvent.Closed) {
            // Closing the shift drops every open offer.
            offers.clear();
        }
    }

    /** The bus events for one socket message, in the order they are posted. */
    public final List<Event> toEvents(WsEvent event, String data) {
        List<Event> events = new ArrayList<>();
        // Parse errors do not escape parse: null, empty or malformed data becomes JsonNull, which
        // the helpers below turn into null or a default error.
        JsonElement json = parse(data);
        // The taximeter's own switch (TAXIMETER_* and the payment-change error).
        switch (WsEventSwitchMap.$SwitchMap$tech$quabelia$shared$entity$ws$WsEvent[event.ordinal()]) {
            // Cases 1 to 6 are the positions WsEventSwitchMap assigns to enum ordinals. Each
            // returns at once, so the second switch is skipped, and an event with no slot falls
            // through to default.
            case 1:
                events.add(new CostEvent.Calculated(gson.fromJson(json, CostData.class)));
                return events;
            case 2:
                events.add(new CostEvent.Updated(gson.fromJson(json, CostData.class)));
                return events;
            case 3:
                events.add(new CostEvent.PriceConfirm(new PriceData(gson.fromJson(json, PriceInformation.class))));
                return events;
            case 4:
                events.add(CostEvent.PriceConfirmSuccess.INSTANCE);
                return events;
            case 5:
            case 6:
                // Both slots produce the same cost error carrying the original event, so listeners
                // can tell which request failed.
                events.add(new ErrorEvent.Cost(event, error(json)));
                return events;
            default:
                break;
        }
        switch (event) {
            case AUTHENTICATION_ERROR:
                events.add(ApplicationEvent.AuthenticationError.INSTANCE);
                break;
            case SHIFT_OPEN_SUCCESS:
                events.add(new ShiftEvent.Opened(shift(json)));
                break;
            case SHIFT_CLOSE_SUCCESS:
                events.add(new ShiftEvent.Closed(shift(json)));
                break;
            case SHIFT_STATE: {
                Shift shift = shift(json);
                // The shift's Status goes first, then one Active event per order in list order.
                events.add(new ShiftEvent.Status(shift));
                // An order taken before the app (re)connected is shown again.
                if (shift != null && !shift.getClosed() && shift.getOrders() != null) {
                    for (Order order : shift.getOrders()) {
                        events.add(new OrderEvent.Active(order));
                    }
                }
                break;
            }
            case SHIFT_UPDATED:
                events.add(new ShiftEvent.Update(shift(json)));
                break;
            case SHIFT_OPEN_ERROR:
            case SHIFT_CLOSE_ERROR:
            case SHIFT_STATE_ERROR:
                events.add(new ErrorEvent.Shift(event, error(json)));
                break;
            case DISTRIBUTION_NEW:
                events.add(new OrderEvent.New(order(json)));
                break;
            case DISTRIBUTION_NEW_FORCED:
                // The flag is true here and false for ORDER_PERSONAL below; otherwise the two
                // produce the same event type.
                events.add(new OrderEvent.Forced(order(json), true));
                break;
            case ORDER_PERSONAL:
                // A personal order is offered in the same alert, but may be declined.
                events.add(new OrderEvent.Forced(order(json), false));
                break;
            case DISTRIBUTION_REVOKE:
                events.add(new OrderEvent.Revoked(order(json)));
                break;
            case DISTRIBUTION_CLAIM_SUCCESS: {
                // One claim success yields three events in this order: ClaimSuccess, which removes
                // the offer from offers, then Accepted and Active for the same order object.
                Order order = order(json);
                events.add(new OrderEvent.ClaimSuccess(order));
                events.add(new OrderEvent.Accepted(order));
                events.add(new OrderEvent.Active(order));
                break;
            }
            case DISTRIBUTION_ORDER_CONFIRMED: {
                // Server confirmation posts the same Accepted and Active pair without
                // ClaimSuccess, so offers is not changed.
                Order order = order(json);
                events.add(new OrderEvent.Accepted(order));
                events.add(new OrderEvent.Active(order));
                break;
            }
            case DISTRIBUTION_CLAIM_DECLINED:
                events.add(new OrderEvent.ClaimDenied(order(json)));
                break;
            case DISTRIBUTION_DECLINED:
                events.add(new OrderEvent.Declined(order(json)));
                break;
            case ORDER_PERSONAL_DENIED:
                events.add(new OrderEvent.PersonalDenied(order(json)));
                break;
            case ORDER_STATE: {
                // The event is chosen by status: COMPLETED or NOT_COMPLETED give Completed, any
                // other status gives Active, and a missing body adds nothing.
                Order order = order(json);
                if (order != null) {
                    OrderStatus status = order.getStatus().getId();
                    events.add(status == OrderStatus.COMPLETED || status == OrderStatus.NOT_COMPLETED
                            ? new OrderEvent.Completed(order) : new OrderEvent.Active(order));
                }
                break;
            }
            case ORDER_CLIENT_PICKUP_SUCCESS:
                events.add(new OrderEvent.AtPickup(order(json)));
                break;
            case ORDER_CLIENT_PICKED_SUCCESS:
                events.add(new OrderEvent.Picked(order(json)));
                break;
            case ORDER_CLIENT_AT_DESTINATION_SUCCESS:
                events.add(new OrderEvent.AtDestination(order(json)));
                break;
            case MARK_POINT_SUCCESS:
                // A marked point is posted as a normal update of the order, not as its own event
                // type.
                events.add(new OrderEvent.Updated(order(json), OrderUpdateType.NORMAL_UPDATE));
                break;
            case ORDER_COMPLETE:
                events.add(new OrderEvent.Completed(order(json)));
                break;
            case ORDER_CANCELLED:
            // Server cancellation and its timeout variant both map to one Canceled event.
            case ORDER_CANCELLED_TIMEOUT:
                events.add(new OrderEvent.Canceled(order(json)));
                break;
            case ORDER_CANCEL_SUCCESS:
                events.add(new OrderEvent.CanceledByDriver(order(json)));
                break;
            case ORDER_PAYMENT_CHANGED: {
                // The client changed how the ride is paid.
                Order order = order(json);
                // PaymentChanged is posted before Updated with PAYMENT_CHANGED, both from the same
                // parsed order.
                events.add(new OrderEvent.PaymentChanged(order));
                events.add(new OrderEvent.Updated(order, OrderUpdateType.PAYMENT_CHANGED));
                break;
            }
            case ORDER_PAYMENT_CHANGED_SUCCESS:
                events.add(new OrderEvent.PaymentChanged(order(json)));
                break;
            case ORDER_ROUTE_CHANGED:
                events.add(new OrderEvent.Updated(order(json), OrderUpdateType.ROUTE_CHANGED));
                break;
            case ORDER_OPTIONS_CHANGED:
                events.add(new OrderEvent.Updated(order(json), OrderUpdateType.OPTIONS_CHANGED));
                break;
            case USER_LOCATION_CHANGED:
                events.add(new OrderEvent.UserLocationChanged(gson.fromJson(json, TrackingLocation.class)));
                break;
            case TAXIMETER_ESTIMATE_SUCCESS:
                events.add(new CostEvent.Calculated(gson.fromJson(json, CostData.class)));
                break;
            case TAXIMETER_ESTIMATE_ERROR:
                // Gives the same ErrorEvent.Cost as slots 5 and 6 in the first switch.
                events.add(new ErrorEvent.Cost(event, error(json)));
                break;
            case ORDER_RATING_REQUEST:
                events.add(new ReviewEvent.Request(gson.fromJson(json, ReviewOrder.class)));
                break;
            case ORDER_RATING_ACCEPT_SUCCESS:
                events.add(ReviewEvent.Accepted.INSTANCE);
                break;
            case ORDER_RATING_DENY_SUCCESS:
                events.add(ReviewEvent.Denied.INSTANCE);
                break;
            case ORDER_RATING_ACCEPT_ERROR:
            case ORDER_RATING_DENY_ERROR:
                events.add(new ErrorEvent.Review(event, error(json)));
                break;
            case ORDER_CLIENT_PICKUP_ERROR:
            case ORDER_CLIENT_PICKED_ERROR:
            case ORDER_CLIENT_AT_DESTINATION_ERROR:
            case ORDER_CANCEL_ERROR:
            case MARK_POINT_ERROR:
            case ORDER_ROUTE_CHANGED_ERROR:
                events.add(new ErrorEvent.Order(event, error(json)));
                break;
            // Events not listed here give an empty list, so relay posts nothing for them.
            default:
                break;
        }
        return events;
    }

    /**
     * The socket message for a command, or null for a command that has none (answered on the
     * device, such as GetLastLocation, or one this relay does not know).
     */
    public final String toMessage(Command command) {
        WsEvent event;
        // data starts empty; commands that reach the end of the chain get order_id added below.
        JsonObject data = new JsonObject();
        // Shift commands are compared by identity with their single instances.
        if (command == ShiftCommand.Open.INSTANCE) {
            event = WsEvent.SHIFT_OPEN;
        } else if (command == ShiftCommand.Close.INSTANCE) {
            event = WsEvent.SHIFT_CLOSE;
        } else if (command instanceof OrderCommand.Claim) {
            event = WsEvent.DISTRIBUTION_CLAIM;
        } else if (command instanceof OrderCommand.Decline) {
            event = WsEvent.DISTRIBUTION_DECLINE;
        } else if (command instanceof OrderCommand.PersonalClaim) {
            event = WsEvent.ORDER_PERSONAL_CLAIM;
        } else if (command instanceof OrderCommand.PersonalDecline) {
            event = WsEvent.ORDER_PERSONAL_DECLINE;
        } else if (command instanceof OrderCommand.AtPickup) {
            event = WsEvent.ORDER_CLIENT_PICKUP;
        } else if (command instanceof OrderCommand.ClientPicked) {
            event = WsEvent.ORDER_CLIENT_PICKED;
        } else if (command instanceof OrderCommand.AtDestination) {
            event = WsEvent.ORDER_CLIENT_AT_DESTINATION;
        } else if (command instanceof OrderCommand.ShowOrder || command instanceof OrderCommand.Details) {
            event = WsEvent.ORDER_STATE;
        } else if (command instanceof OrderCommand.Cancel) {
            OrderCommand.Cancel cancel = (OrderCommand.Cancel) command;
            event = WsEvent.ORDER_CANCEL;
            // Only the cancel fields that are present are sent; a cancel with neither sends just
            // order_id.
            if (cancel.getCancelId() != null) data.addProperty("cancel_reason_id", cancel.getCancelId());
            if (cancel.getCancelMessage() != null) data.addProperty("comment", cancel.getCancelMessage());
        } else if (command instanceof CostCommand.Confirm) {
            CostCommand.Confirm confirm = (CostCommand.Confirm) command;
            data.addProperty("order_id", confirm.getOrderId());
            if (confirm.getDriverPrice() != null) data.addProperty("driver_price", confirm.getDriverPrice());
            // Commands from here on return directly, so they skip the OrderCommand order_id step
            // at the end and set their own fields instead.
            return message(WsEvent.TAXIMETER_FINAL_CONFIRM, data);
        } else if (command instanceof CostCommand.TakeCash) {
            // The driver takes the ride in cash: the payment type changes to cash.
            JsonObject payment = gson.toJsonTree(((CostCommand.TakeCash) command).getData()).getAsJsonObject();
            JsonObject cash = new JsonObject();
            cash.addProperty("key", "cash");
            // payment_type is replaced by an object with key "cash", and the other serialised
            // fields stay as they are.
            payment.add("payment_type", cash);
            return message(WsEvent.ORDER_PAYMENT_CHANGED, payment);
        } else if (command instanceof ReviewCommand.Accept) {
            return message(WsEvent.ORDER_RATING_ACCEPT, gson.toJsonTree(((ReviewCommand.Accept) command).getReviewDriverAccept()).getAsJsonObject());
        } else if (command instanceof ReviewCommand.Deny) {
            data.addProperty("order_id", ((ReviewCommand.Deny) command).getOrderId());
            return message(WsEvent.ORDER_RATING_DENY, data);
        } else if (command instanceof RoutePointCommand.Mark) {
            RoutePointCommand.Mark mark = (RoutePointCommand.Mark) command;
            data.addProperty("order_id", mark.getOrderId());
            data.addProperty("point_id", mark.getPointId());
            // The action goes out as its enum constant name.
            data.addProperty("action", mark.getAction().name());
            return message(WsEvent.MARK_POINT, data);
        } else {
            // null tells the caller there is no message to send.
            return null;
        }
        // Each OrderCommand that reaches here, from Claim to Cancel, gets order_id added after its
        // own fields.
        if (command instanceof OrderCommand) {
            data.addProperty("order_id", ((OrderCommand) command).getOrderId());
        }
        return message(event, data);
    }

    private static String message(WsEvent event, JsonObject data) {
        JsonObject message = new JsonObject();
        // The envelope uses the event's wire name from getEvent, not the enum name, giving
        // {"event": name, "data": {...}}.
        message.addProperty("event", event.getEvent());
        message.add("data", data);
        return message.toString();
    }

    private static JsonElement parse(String data) {
        if (data == null || data.isEmpty()) return JsonNull.INSTANCE;
        try {
            // parseString accepts any JSON, including arrays and primitives, which the helpers
            // below treat as absent.
            return JsonParser.parseString(data);
        } catch (RuntimeException e) {
            return JsonNull.INSTANCE;
        }
    }

    private Order order(JsonElement json) {
        // Only a JSON object is deserialised; arrays, primitives and JsonNull give null.
        return json.isJsonObject() ? gson.fromJson(json, Order.class) : null;
    }

    private Shift shift(JsonElement json) {
        return json.isJsonObject() ? gson.fromJson(json, Shift.class) : null;
    }

    private WsError error(JsonElement json) {
        WsError error = json.isJsonObject() ? gson.fromJson(json, WsError.class) : null;
        // A missing error body becomes WsError(0, null), so error events always carry a non-null
        // WsError.
        return error != null ? error : new WsError(0, null);
    }
}
