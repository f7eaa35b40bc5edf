/*
 * Packs three unrelated one-argument callbacks into one class, chosen by kind, with first, second
 * and third holding whatever that kind needs. Kind 0 takes a RoutePath, copies its distance and
 * time onto an Order, then hands the other Order to an optional callback. Kind 1 takes formatted
 * trip text and fills the earnings screen. Any other kind takes a Boolean to confirm an order or
 * stop a SlideView's loading state; every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.driver.wallet.earnings.EarningsActivity;
import tech.quabelia.ordermanagement.fragments.order.OrderFragment;
import tech.quabelia.ordermanagement.views.SlideView;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Earnings;
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse;
import tech.quabelia.shared.entity.routing.RoutePath;
import tech.quabelia.shared.entity.ws.Order;

public final class OrderLambda extends Lambda implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 constructor: the callback goes into third and order2 into second, the slots case 0
     * reads, so the argument order differs from the field order.
     */
    public OrderLambda(Order order, OrderCallback multiLambda, Order order2) {
        super(1);
        this.kind = 0;
        this.first = order;
        this.third = multiLambda;
        this.second = order2;
    }

    public OrderLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                final RoutePath routePath = (RoutePath)object;
                NullChecks.checkNotNullParameter(routePath, "routePath");
                // first receives the route values while second is what gets passed on; the two may
                // be different Order objects.
                final Order order = (Order)first;
                order.setRouteDistance(routePath.getDistanceInMeters());
                order.setRouteTime(routePath.getTime());
                final ValueFunction multiLambda = (ValueFunction)third;
                if (multiLambda != null) {
                    multiLambda.invoke((Order)second);
                }
                break;
            case 1:
                final String text = (String)object;
                NullChecks.checkNotNullParameter(text, "formattedText");
                // A null view leaves nothing to update and the case ends without effect; otherwise
                // the view must be an EarningsActivity or the cast below throws.
                final EarningsView view = EarningsPresenter.getView((EarningsPresenter)first);
                if (view != null) {
                    final Earnings earnings = (Earnings)second;
                    final double total = earnings.getTotal();
                    final Currency currency = ((DriverEarningsResponse)third).getCurrency();
                    final int tripsCount = earnings.getTripsCount();
                    final EarningsActivity earningsActivity = (EarningsActivity) view;
                    NullChecks.checkNotNullParameter(currency, "currency");
                    final EarningsBinding binding = earningsActivity.getBinding();
                    final Object[] args = new Object[2];
                    args[0] = total;
                    args[1] = currency.getShortName();
                    // String.format uses the default locale, so a total of 12.5 with short name
                    // USD gives "12.50 USD" in some locales and "12,50 USD" in others.
                    final String format = String.format("%.2f %s", Arrays.copyOf(args, 2));
                    NullChecks.checkNotNullExpressionValue(format, "format(format, *args)");
                    binding.totalText.setText(format);
                    binding.tripsText.setText(ContextExtensionsKt.quantityRides(earningsActivity, tripsCount, text));
                    break;
                }
                break;
            default:
                // object must be a non-null Boolean; true disables the confirm button and then
                // runs the action in second, false only stops the loading state of the SlideView
                // in third.
                if (((Boolean)object).booleanValue()) {
                    OrderFragment.disableConfirmButton((OrderFragment) first);
                    ((Function0) second).invoke();
                    break;
                }
                ((SlideView) third).setLoading(false);
                break;
        }
        return unit;
    }
}
