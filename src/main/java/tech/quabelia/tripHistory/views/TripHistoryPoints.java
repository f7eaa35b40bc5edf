/*
 * Shows a trip's route as up to three timeline rows (pickup, a stops summary and destination)
 * inside a ConstraintLayout. Every constructor ends in the three-argument one. That constructor
 * inflates the row layout, adds it as a child, binds the three rows and keeps them in bindings.
 * bindPoints then fills the rows from a list of route points, using getDisplayAddress for each
 * address line and styleRow for colors. Both helpers branch on whether the running app is the
 * driver app, so driver and client builds show different addresses and palettes.
 */
package tech.quabelia.tripHistory.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;
import tech.quabelia.shared.entity.ws.RoutePoint;

import unnamed.ClientInfoBinding;
import unnamed.IdResources;
import unnamed.LayoutResources;
import kotlin.collections.CollectionsKt;
import unnamed.NullChecks;
import unnamed.TripHeaderBinding;
import unnamed.ViewFinder;

public final class TripHistoryPoints extends ConstraintLayout {
    public final TripHeaderBinding bindings;

    /**
     * Passes mask 6. Since 6 & 2 is 2, the bridge hands a null attribute set to the main
     * constructor.
     */
    public TripHistoryPoints(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Passes mask 4. Since 4 & 2 is 0, attrs reaches the main constructor unchanged.
     */
    public TripHistoryPoints(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Default-arguments bridge: bit 2 of the mask drops the attribute set, the style is always 0
    public TripHistoryPoints(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand. It then looks up the
     * destination, pickup and stop rows in that order. The first missing row ends construction
     * with a NullPointerException, so bindings is assigned only when all three rows exist.
     */
    public TripHistoryPoints(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = ContextExtensionsKt.getInflater(context).inflate(LayoutResources.item_history_points, this, false);
        addView(inflate);
        // i always holds the id being looked up, so the exception at the end names the row that
        // was missing.
        int i = IdResources.destinationItem;
        View viewFindById = ViewFinder.findChildViewById(i, inflate);
        if (viewFindById == null) {
        } else {
            ClientInfoBinding clientInfoBinding = ClientInfoBinding.bind(viewFindById);
            i = IdResources.pickupItem;
            View viewFindById2 = ViewFinder.findChildViewById(i, inflate);
            if (viewFindById2 == null) {
            } else {
                ClientInfoBinding clientInfoBinding2 = ClientInfoBinding.bind(viewFindById2);
                i = IdResources.stopItem;
                View viewFindById3 = ViewFinder.findChildViewById(i, inflate);
                if (viewFindById3 != null) {
                    // The binding receives the inflated root and the destination, pickup and stop
                    // row bindings, in the order they were found.
                    TripHeaderBinding binding = new TripHeaderBinding(
                            (ConstraintLayout) inflate,
                            clientInfoBinding,
                            clientInfoBinding2,
                            ClientInfoBinding.bind(viewFindById3),
                            10);
                    this.bindings = binding;
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns i into
        // the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Colors one row. The driver app gets a gray11 background with a gray2 title and gray4
     * subtitle. Any other app gets a white background with a primary10 title and primary9
     * subtitle. Because the title color is written here, any color set on the title before this
     * call is replaced.
     */
    public final void styleRow(ConstraintLayout container, AppCompatTextView title, AppCompatTextView subtitle) {
        if (ViewExtensionsKt.isDriverApplication(this)) {
            Context context = getContext();
            NullChecks.checkNotNullExpressionValue(context, "context");
            int iColor = ContextExtensionsKt.color(context, R.color.gray11);
            Context context2 = getContext();
            NullChecks.checkNotNullExpressionValue(context2, "context");
            int iColor2 = ContextExtensionsKt.color(context2, R.color.gray2);
            Context context3 = getContext();
            NullChecks.checkNotNullExpressionValue(context3, "context");
            int iColor3 = ContextExtensionsKt.color(context3, R.color.gray4);
            container.setBackgroundColor(iColor);
            title.setTextColor(iColor2);
            subtitle.setTextColor(iColor3);
            return;
        }

        Context context4 = getContext();
        NullChecks.checkNotNullExpressionValue(context4, "context");
        int iColor4 = ContextExtensionsKt.color(context4, R.color.white);
        Context context5 = getContext();
        NullChecks.checkNotNullExpressionValue(context5, "context");
        int iColor5 = ContextExtensionsKt.color(context5, R.color.primary10);
        Context context6 = getContext();
        NullChecks.checkNotNullExpressionValue(context6, "context");
        int iColor6 = ContextExtensionsKt.color(context6, R.color.primary9);
        container.setBackgroundColor(iColor4);
        title.setTextColor(iColor5);
        subtitle.setTextColor(iColor6);
    }

    /**
     * In the driver app the text is the first element of getAddressForDriver(); otherwise it is
     * getAddressToShow(). When the chosen value is null, the localized unknown-address string is
     * used instead, so the row shows text rather than an empty title.
     */
    public final String getDisplayAddress(RoutePoint routePoint) {
        Context context = getContext();
        NullChecks.checkNotNullExpressionValue(context, "context");
        
        String addressText;
        if (ContextExtensionsKt.isDriverApplication(context)) {
            addressText = routePoint.getAddressForDriver().getFirst();
        } else {
            addressText = routePoint.getAddressToShow();
        }
        
        if (addressText == null) {
            String string = getContext().getString(R.string.core_common_error_unknown_address);
            NullChecks.checkNotNullExpressionValue(string, "context.getString(tech.c\u2026on_error_unknown_address)");
            addressText = string;
        }
        return addressText;
    }

    /**
     * points must hold at least one element, because first() on an empty list throws
     * NoSuchElementException. The pickup row always shows the first point. The stop row appears
     * only for three or more points, and the destination row for two or more. Both of those rows
     * get their visibility set on every call, so the view can be rebound with a list of another
     * size.
     */
    public final void bindPoints(ArrayList<RoutePoint> points) {
        NullChecks.checkNotNullParameter(points, "points");
        RoutePoint firstPoint = (RoutePoint) CollectionsKt.first(points);
        TripHeaderBinding trip = this.bindings;

        ClientInfoBinding bindStop = (ClientInfoBinding) trip.pickupItem;
        View timelineTop = bindStop.timelineTop;
        NullChecks.checkNotNullExpressionValue(timelineTop, "timelineTop");
        // The pickup row is the top of the timeline, so its upper connector is hidden.
        timelineTop.setVisibility(View.GONE);

        AppCompatImageView pickupIcon = (AppCompatImageView) bindStop.listItemStatus;
        Context context = getContext();
        NullChecks.checkNotNullExpressionValue(context, "context");
        pickupIcon.setImageDrawable(ContextExtensionsKt.drawable(context, R.drawable.ic_list_pickup));

        ((AppCompatTextView) bindStop.itemTitle).setText(getDisplayAddress(firstPoint));
        ((AppCompatTextView) bindStop.itemSubtitle).setText(firstPoint.getAddressName());

        ConstraintLayout root = bindStop.getRootLayout();
        NullChecks.checkNotNullExpressionValue(root, "root");
        styleRow(root, (AppCompatTextView) bindStop.itemTitle, (AppCompatTextView) bindStop.itemSubtitle);

        // Middle points are counted, not listed. With five points, stopsLeft is 5 - 2 = 3 and the
        // title shows the quantityStops text for 3.
        if (points.size() > 2) {
            int stopsLeft = points.size() - 2;
            ClientInfoBinding bindStop2 = (ClientInfoBinding) trip.stopItem;
            // A recycled view may have hidden the stop row, so it is shown again here.
            bindStop2.getRoot().setVisibility(View.VISIBLE);
            AppCompatTextView itemSubtitle = (AppCompatTextView) bindStop2.itemSubtitle;
            NullChecks.checkNotNullExpressionValue(itemSubtitle, "itemSubtitle");
            // The stop row carries only a title, so its subtitle is hidden.
            itemSubtitle.setVisibility(View.GONE);
            AppCompatImageView stopIcon = (AppCompatImageView) bindStop2.listItemStatus;
            Context context2 = getContext();
            NullChecks.checkNotNullExpressionValue(context2, "context");
            stopIcon.setImageDrawable(ContextExtensionsKt.drawable(context2, R.drawable.ic_list_destination));
            AppCompatTextView itemTitle = (AppCompatTextView) bindStop2.itemTitle;
            Context context3 = getContext();
            NullChecks.checkNotNullExpressionValue(context3, "context");
            itemTitle.setText(ContextExtensionsKt.quantityStops(context3, stopsLeft));
            Context context4 = getContext();
            NullChecks.checkNotNullExpressionValue(context4, "context");
            itemTitle.setTextColor(ContextExtensionsKt.color(context4, R.color.primary7));
            ConstraintLayout stopRoot = bindStop2.getRootLayout();
            NullChecks.checkNotNullExpressionValue(stopRoot, "root");
            AppCompatTextView itemSubtitle2 = (AppCompatTextView) bindStop2.itemSubtitle;
            NullChecks.checkNotNullExpressionValue(itemSubtitle2, "itemSubtitle");
            styleRow(stopRoot, itemTitle, itemSubtitle2);
        } else {
            // One or two points leave no middle stops, so the stop row is hidden.
            View root2 = ((ClientInfoBinding) trip.stopItem).getRoot();
            NullChecks.checkNotNullExpressionValue(root2, "binding.stopItem.root");
            root2.setVisibility(View.GONE);
        }

        // A single point has no separate destination. With two points, only the pickup and
        // destination rows show.
        if (points.size() == 1) {
            View root3 = ((ClientInfoBinding) trip.destinationItem).getRoot();
            NullChecks.checkNotNullExpressionValue(root3, "binding.destinationItem.root");
            root3.setVisibility(View.GONE);
        } else {
            // last() takes the final point, so with many stops only the first and final addresses
            // are written out.
            RoutePoint lastPoint = (RoutePoint) CollectionsKt.last(points);
            ClientInfoBinding bindStop3 = (ClientInfoBinding) trip.destinationItem;
            // A recycled view may have hidden the destination row, so it is shown again here.
            bindStop3.getRoot().setVisibility(View.VISIBLE);
            View timelineBottom = bindStop3.root;
            NullChecks.checkNotNullExpressionValue(timelineBottom, "timelineBottom");
            timelineBottom.setVisibility(View.GONE);
            AppCompatImageView destinationIcon = (AppCompatImageView) bindStop3.listItemStatus;
            Context context5 = getContext();
            NullChecks.checkNotNullExpressionValue(context5, "context");
            destinationIcon.setImageDrawable(ContextExtensionsKt.drawable(context5, R.drawable.ic_list_destination));
            AppCompatTextView destinationTitle = (AppCompatTextView) bindStop3.itemTitle;
            destinationTitle.setText(getDisplayAddress(lastPoint));
            AppCompatTextView destinationSubtitle = (AppCompatTextView) bindStop3.itemSubtitle;
            destinationSubtitle.setText(lastPoint.getAddressName());
            ConstraintLayout destinationRoot = bindStop3.getRootLayout();
            NullChecks.checkNotNullExpressionValue(destinationRoot, "root");
            styleRow(destinationRoot, destinationTitle, destinationSubtitle);
        }
    }
}
