/*
 * Builds a ConstraintLayout whose only child is the inflated trip-points layout, and binds the
 * destination, pickup and stop address items in it in that order. Every constructor ends in the
 * three-argument one, which does all the work. If any of the three views is absent, the
 * constructor throws a NullPointerException naming the first missing resource.
 */
package tech.quabelia.client.trip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.extension.ContextExtensionsKt;

import unnamed.AddressViewBinding;
import unnamed.Layout;
import unnamed.TripIds;
import unnamed.ViewFinder;

public final class CarClassTripPoints extends ConstraintLayout {
    public CarClassTripPoints(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is null in any case.
        this(context, null, 6, 0);
    }

    public CarClassTripPoints(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 == 0), so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask replaces the attribute set with null.
    public CarClassTripPoints(Context context, AttributeSet attributeSet, int mask, int marker) {
        // The default style attribute is always 0 on this path.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public CarClassTripPoints(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with attachToRoot false returns the layout's own root, which is then added as
        // a child by hand.
        View inflate = ContextExtensionsKt.getInflater(context).inflate(Layout.car_class_trip_points, this, false);
        addView(inflate);
        // Each failed lookup leaves missingId at the ID that failed, so the message at the end
        // names that view; later views aren't looked up.
        int missingId = TripIds.destination;
        View destinationView = ViewFinder.find(missingId, inflate);
        if (destinationView != null) {
            AddressViewBinding.bindItem(destinationView);
            int pickupId = TripIds.pickup;
            View pickupView = ViewFinder.find(pickupId, inflate);
            if (pickupView != null) {
                AddressViewBinding.bindItem(pickupView);
                int stopId = TripIds.stop;
                View stopView = ViewFinder.find(stopId, inflate);
                if (stopView != null) {
                    AddressViewBinding.bindItem(stopView);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // Returning here is the only way past the throw below.
                    return;
                } else {
                    missingId = stopId;
                }
            } else {
                missingId = pickupId;
            }
        }
        // getResourceName gives the "package:type/entry" form of the ID.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
