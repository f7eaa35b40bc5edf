/*
 * Draws a map pin that shows either a loading spinner or an address box with a role subtitle and
 * an address title. setLoading switches between those two modes and first notifies an optional
 * listener. setCurrentAddress stores the address and, when it is non-null, leaves loading mode and
 * fills the box. The marker type only affects the subtitle chosen at the next non-null
 * setCurrentAddress, so it must be set before the address to take effect.
 */
package tech.quabelia.client.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.shared.entity.geo.Address;

import unnamed.LayoutIds1;
import unnamed.AddressMarkerType;
import unnamed.NoWhenBranchException;
import unnamed.PickAddressMarkerBinding;
import kotlin.jvm.functions.Function1;
import unnamed.ViewBinds;
import unnamed.ViewIds1;

public final class PickAddressMarker extends ConstraintLayout {

    public final PickAddressMarkerBinding binding;
    public boolean loading;
    public Address currentAddress;
    public AddressMarkerType markerType;
    /**
     * A raw callback; setLoading passes it the new flag boxed as a Boolean.
     */
    public Function1 loadingListener;

    public PickAddressMarker(@NonNull Context context) {
        this(context, null, 0);
    }

    public PickAddressMarker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickAddressMarker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = ContextExtensionsKt.getInflater(context).inflate(LayoutIds1.marker_pick_address, this, false);
        addView(view);
        // Binds each required child view; the id of the first missing one is reported.
        int id = ViewIds1.mapAddressField;
        LinearLayout addressField = (LinearLayout) ViewBinds.findChildView(id, view);
        if (addressField != null) {
            id = ViewIds1.mapPin;
            AppCompatImageView pinView = (AppCompatImageView) ViewBinds.findChildView(id, view);
            if (pinView != null) {
                id = ViewIds1.mapPinAddressSubtitle;
                TextView subtitleView = (TextView) ViewBinds.findChildView(id, view);
                if (subtitleView != null) {
                    id = ViewIds1.mapPinAddressTitle;
                    TextView titleView = (TextView) ViewBinds.findChildView(id, view);
                    if (titleView != null) {
                        id = ViewIds1.mapPinProgress;
                        ProgressBar progressView = (ProgressBar) ViewBinds.findChildView(id, view);
                        if (progressView != null) {
                            id = ViewIds1.selectedPoint;
                            View selectedPointView = ViewBinds.findChildView(id, view);
                            if (selectedPointView != null) {
                                binding = new PickAddressMarkerBinding((ConstraintLayout) view, addressField, pinView, subtitleView, titleView, progressView, selectedPointView);
                                // The flag starts true, but setLoading is not called here, so the
                                // views keep their layout defaults and the listener is not told
                                // until the first setLoading or non-null setCurrentAddress.
                                loading = true;
                                // PICKUP is the default role used for the subtitle.
                                markerType = AddressMarkerType.PICKUP;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Nullable
    public final Address getCurrentAddress() {
        return currentAddress;
    }

    @NonNull
    public final AddressMarkerType getMarkerType() {
        return markerType;
    }

    /**
     * A null address is stored but touches no view, so the marker keeps whatever mode and text it
     * had.
     */
    public final void setCurrentAddress(@Nullable Address address) {
        currentAddress = address;

        if (address == null) return;

        // Leaving loading mode here also notifies the loading listener with false.
        setLoading(false);

        final AddressMarkerType markerType = this.markerType;
        final PickAddressMarkerBinding binding = this.binding;

        final TextView subtitle = (TextView) binding.mapPinAddressSubtitle;
        subtitle.setVisibility(View.VISIBLE);

        int subtitleResId;
        // Each of the four marker types has its own subtitle string; any other value throws.
        switch (markerType) {
            case PICKUP:
                subtitleResId = R.string.core_common_address_pickup;
                break;
            case DESTINATION:
                subtitleResId = R.string.core_common_address_destination;
                break;
            case FAVORITE:
                subtitleResId = R.string.core_pick_address_marker_favorite;
                break;
            case STOP:
                subtitleResId = R.string.core_pick_address_marker_stop;
                break;
            default:
                throw new NoWhenBranchException(0);
        }

        subtitle.setText(subtitle.getContext().getString(subtitleResId));

        final TextView title = (TextView) binding.mapPinAddressTitle;
        final String alias = address.getAlias();
        // A non-null alias takes precedence over the address title.
        if (alias != null) {
            title.setText(address.getAlias());
        } else {
            title.setText(address.getTitle());
        }
    }

    public final void setLoading(boolean loading) {
        // The flag and listener are updated before the views, so the listener runs while the old
        // visibilities are still applied.
        this.loading = loading;

        if (loadingListener != null) {
            loadingListener.invoke(loading);
        }

        final PickAddressMarkerBinding binding = this.binding;
        // Progress is visible exactly when loading, and the address box and selected-point view
        // take the opposite state. Example: setLoading(true) shows the spinner and hides both
        // others.
        binding.mapPinProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.mapAddressField.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.selectedPoint.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    public final void setLoadingListener(@Nullable Function1 loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Only stores the type; the subtitle already shown is not redrawn.
     */
    public final void setMarkerType(@NonNull AddressMarkerType markerType) {
        this.markerType = markerType;
    }
}
