package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.CarClass;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.promo.Promo;
import tech.quabelia.shared.entity.promo.response.PromoResponse;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.RoutePoint;

/**
 * The client's trip as the trip sheets build it and hand it on: the route (pickup first,
 * destination last), the region's car class and payment type, the promo code, and once ordered
 * the order the backend made of it. One per process, as the client has one trip at a time.
 */
public final class TripManager {
    public static final TripManager INSTANCE = new TripManager();

    public final ArrayList<RoutePoint> routePoints = new ArrayList<>();
    public MetadataRegion region;
    public CarClass carClass;
    public PaymentType paymentType;
    public PromoResponse promo;
    public String comment;
    public Order order;

    /** A route can be ordered once it has a pickup and a destination. */
    public boolean hasRoute() {
        return routePoints.size() >= 2;
    }

    /**
     * What a promo takes off a price: a percentage of it, capped at maxDiscount when the promo
     * has one, or a fixed amount; never more than the price.
     */
    public static double discount(Promo promo, double price) {
        if (promo == null || promo.getDiscount() == null || price <= 0) {
            return 0.0;
        }
        double off;
        if (Boolean.TRUE.equals(promo.isDiscountPercent())) {
            off = price * promo.getDiscount() / 100.0;
            if (promo.getMaxDiscount() != null) {
                off = Math.min(off, promo.getMaxDiscount());
            }
        } else {
            off = promo.getDiscount();
        }
        return Math.round(Math.min(off, price) * 100.0) / 100.0;
    }

    /** The order's estimate with the trip's promo taken off, as the client is to pay it. */
    public double estimateLessPromo(Order order) {
        return order.getEstimate() - discount(promo == null ? null : promo.getPromoCode(), order.getEstimate());
    }

    /** Forgets the trip once it is over or cancelled. */
    public void clear() {
        routePoints.clear();
        carClass = null;
        promo = null;
        comment = null;
        order = null;
    }
}
