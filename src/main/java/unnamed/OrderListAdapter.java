/*
 * Keeps a list of order view models for a RecyclerView and pairs list changes with an audio
 * announcement queue. upsertOrder either refreshes the model already holding an order id or
 * creates one, registers this adapter as its listener, places it by ordersPosition and queues an
 * announcement for new orders only. onDelayFinished leads to removeOrder, which unhooks the model,
 * drops its row and its queued announcement; the new count then goes to sizeChangeListener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

import tech.quabelia.core.entities.Sound;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.RoutePoint;

public final class OrderListAdapter extends RecyclerView.Adapter implements OrderListListener {

    public final ValueFunction sizeChangeListener;
    /**
     * Fetched from the application component in the constructor; upsertOrder and removeOrder treat
     * a null value as an error through the throw helper.
     */
    public AudioQueue audioQueueManager;
    /**
     * Decides only where a new order is inserted: TOP puts it at index 0 and anything else
     * appends; changing it later does not reorder existing rows.
     */
    public DriverOrdersPosition ordersPosition;
    public final ArrayList<OrderViewModel> orderViewModels;

    public final ItemActionHandler handler;

    public OrderListAdapter(SizeChangeHandler sizeChangeHandler) {
        this.sizeChangeListener = sizeChangeHandler;
        this.audioQueueManager = (AudioQueue) ((AppComponent2) AppComponents.instance).audioQueueProvider.get();
        this.ordersPosition = DriverOrdersPosition.BOTTOM;
        this.orderViewModels = new ArrayList();
        this.handler = new ItemActionHandler(this);
    }

    @Override
    public final void onOrderOpened(OrderViewModel vm) {
        NullChecks.checkNotNullParameter(vm, "orderViewModel");

    }

    @Override
    public final void onOrderLongPressed(OrderViewModel vm) {
        NullChecks.checkNotNullParameter(vm, "orderViewModel");
    }

    @Override
    public final void onOrderDismissed(OrderViewModel vm) {
    }

    /** The order's ttl ran out: it is marked timed out and closes after the short delay. */
    @Override
    public final void onTtlFinished(OrderViewModel vm) {
        vm.setState(OrderItemState.TIMED_OUT);
        vm.deactivate();
        this.notifyItemChanged(this.indexOfOrder(vm.order.getId()));
    }

    /** The closing delay of a revoked, denied or timed-out order ended: it leaves the list. */
    @Override
    public final void onDelayFinished(OrderViewModel vm) {
        removeOrder(vm);
    }

    @Override
    public final void removeOrder(OrderViewModel orderViewModel) {
        // The index must be found before removal, because once the model is gone indexOfOrder
        // returns -1 and the removal notice would point at no row.
        final int idx = this.indexOfOrder(orderViewModel.order.getId());
        orderViewModel.listeners.clear();
        this.orderViewModels.remove(orderViewModel);
        this.notifyItemRemoved(idx);
        final AudioQueue queue = this.audioQueueManager;
        // By this point the model has already left the list and the view has been notified, so a
        // null queue stops the call after the row is gone but before the size callback.
        if (queue == null) {
            NullChecks.throwUninitializedPropertyAccessException("audioQueueManager");
            throw null;
        }
        // drop the pending announcement of the removed order, if any
        final long id = orderViewModel.order.getId();
        final CopyOnWriteArrayList queuedOrders = queue.orders;
        QueuedOrder match = null;
        // Linear scan for the first queued entry with the same order id, so only that one entry is
        // removed; if nothing matches, remove receives null and the list stays unchanged unless it
        // holds a null element.
        for (final Object item : queuedOrders) {
            if (((QueuedOrder) item).orderId == id) {
                match = (QueuedOrder) item;
                break;
            }
        }
        queuedOrders.remove(match);
        final Integer n = this.orderViewModels.size();
        this.sizeChangeListener.invoke(n);
    }

    /**
     * Linear scan by order id that returns the first matching position or -1; with ids 7, 3, 9 in
     * the list, 9 gives 2 and 5 gives -1.
     */
    public final int indexOfOrder(long n) {
        int n2 = 0;

        for (final Object ovm : this.orderViewModels) {
            if (((OrderViewModel) ovm).order.getId() == n) {
                return n2;
            }
            ++n2;
        }
        return -1;
    }

    public final void upsertOrder(final Order order) {
        NullChecks.checkNotNullParameter(order, "order");
        int n = this.indexOfOrder(order.getId());
        // An id already present counts as an update: the model is reset to NEW, given the new
        // order and reactivated in place, and no announcement is queued.
        if (n != -1) {
            final OrderViewModel ovm = (OrderViewModel) this.orderViewModels.get(n);
            ovm.setState(OrderItemState.NEW);
            ovm.order = order;
            ovm.activate();
            this.notifyItemChanged(n);
        } else {
            final OrderViewModel ovm2 = new OrderViewModel(order);
            ovm2.active = true;
            ovm2.listeners.addIfAbsent(this);
            ovm2.activate();
            if (this.ordersPosition == DriverOrdersPosition.TOP) {
                this.orderViewModels.add(0, ovm2);
            } else {
                this.orderViewModels.add(ovm2);
            }
            // The position is looked up after insertion, so it is 0 for TOP and the last index
            // otherwise.
            this.notifyItemInserted(this.indexOfOrder(order.getId()));
            final AudioQueue queue = this.audioQueueManager;
            if (queue == null) {
                NullChecks.throwUninitializedPropertyAccessException("audioQueueManager");
                throw null;
            }
            final long id = order.getId();
            // Only the first route point is announced; CollectionsKt.first throws
            // NoSuchElementException when the order has no route points, and by then the row has
            // already been inserted.
            final RoutePoint point = (RoutePoint) CollectionsKt.first(order.getRoutePoints());
            NullChecks.checkNotNullParameter(point, "routePoint");
            queue.orders.add(new QueuedOrder(id, AudioQueue.formatRoutePoint(point)));
            if (queue.soundManager().getSoundSetting(Sound.TEXT_TO_SPEECH)) {
                queue.playNext();
            } else {
                queue.soundManager().newOrder();
            }
        }
        final Integer n2 = this.orderViewModels.size();
        this.sizeChangeListener.invoke(n2);
    }

    @Override
    public final int getItemCount() {
        return this.orderViewModels.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final OrderRequestViewHolder holder = (OrderRequestViewHolder) viewHolder;
        NullChecks.checkNotNullParameter(holder, "holder");
        final Object value = this.orderViewModels.get(n);
        NullChecks.checkNotNullExpressionValue(value, "orderViewModels[position]");
        holder.setAddresses(
                (OrderViewModel) value
        );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup ctx, final int n) {
        NullChecks.checkNotNullParameter(ctx, "parent");

        return new OrderRequestViewHolder(
                OrderRequestBinding.bind(ContextExtensionsKt.getInflater(ctx.getContext()).inflate(OrderRequestBinding.LAYOUT, ctx, false)),
                this.handler
        );
    }
}
