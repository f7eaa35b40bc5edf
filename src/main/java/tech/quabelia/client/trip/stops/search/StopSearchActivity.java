package tech.quabelia.client.trip.stops.search;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.core.extension.ImageViewExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.ws.RoutePoint;

import unnamed.DependencyInjector;
import unnamed.IntentExtensions;
import unnamed.Layout;
import unnamed.NoWhenBranchException;
import unnamed.NullChecks;
import unnamed.ScreenBindingLazy;
import unnamed.SoundSettingsPresenter;
import unnamed.StopEditType;
import unnamed.StopEditTypeMapping;
import unnamed.StopSearchBinding;
import unnamed.StopSearchResultHandler;
import unnamed.ViewClickDispatcher;

/**
 * Screen for choosing an address for a pickup, destination, trip point or new stop, as set by the
 * edit type.
 */
public final class StopSearchActivity extends BaseActivity<Object, Object> {

    public final int layout = Layout.activity_stop_search;

    public final SoundSettingsPresenter presenter = new SoundSettingsPresenter(2);
    public final ScreenBindingLazy binding = new ScreenBindingLazy(this, 14);

    public RoutePoint routePoint;
    @NonNull
    public StopEditType editType = StopEditType.ADD_STOP;

    public static final int NONE = 0;

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }

    public StopSearchActivity() {
        super();
        // The result handler is registered during construction, before onCreate runs.
        ActivityExtensionsKt.startForResult(this, new StopSearchResultHandler(this));
    }

    public static final void onAddressSelected(StopSearchActivity activity, Address address) {
        RoutePoint point = activity.routePoint;
        SoundSettingsPresenter presenter = activity.presenter;
        if (point != null) {
            DependencyInjector.inject(presenter.component);
            NullChecks.throwUninitialized("tripManager");
            throw null;
        }
        DependencyInjector.inject(presenter.component);
        NullChecks.throwUninitialized("tripManager");
        throw null;
    }

    @Override
    public final int getLayout() {
        return layout;
    }

    @Override
    public final void initUI() {
        StopSearchBinding binding = (StopSearchBinding) this.binding.getValue();
        ViewClickDispatcher navigationListener = new ViewClickDispatcher(this, 18);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        binding.addressInput.getAddressManager();
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Android 13 (API 33) and later read the extra through a helper; older versions use the
        // untyped getSerializableExtra.
        RoutePoint rp = (RoutePoint) (Build.VERSION.SDK_INT >= 33 ? IntentExtensions.getRoutePoint(intent)
                : intent.getSerializableExtra("extra_route_point"));
        // A missing extra leaves routePoint unchanged.
        if (rp != null) {
            this.routePoint = rp;
        }
        // -1 marks a missing extra. Any other value is an index into StopEditType's constants, so
        // 0 selects the first one and an index past the end throws.
        Number obj = Integer.valueOf(getIntent().getIntExtra("edit_type", -1));
        if (obj.intValue() == -1) {
            obj = null;
        }
        StopEditType editType = null;
        if (obj != null) {
            var editTypeSerializable = StopEditType.class.getEnumConstants();
            editType = editTypeSerializable == null ? null : editTypeSerializable[obj.intValue()];
        }
        if (editType != null) {
            this.editType = editType;
        }
        RoutePoint point;
        StopSearchBinding binding = (StopSearchBinding) this.binding.getValue();
        int newTitle = 0;
        // The switch map turns the ordinal into case numbers 1 to 4; these are not the ordinals
        // themselves.
        switch (StopEditTypeMapping.$SwitchMap$unnamed$StopEditType[this.editType.ordinal()]) {
            case 1:
                newTitle = R.string.trip_common_change_pickup;
                break;
            case 2:
                newTitle = R.string.trip_stop_search_change_destination;
                break;
            case 3:
                newTitle = R.string.trip_stop_search_change_trip_point;
                break;
            case 4:
                newTitle = R.string.trip_stop_search_add_stop_title;
                break;
            default:
                throw new NoWhenBranchException(0);
        }

        binding.title.setText(this.getString(newTitle));
        AppCompatImageView stopIcon = binding.stopIcon;
        // Pickup shows only the lower timeline segment and destination only the upper;
        // intermediate points and new stops show both.
        switch (StopEditTypeMapping.$SwitchMap$unnamed$StopEditType[this.editType.ordinal()]) {
            case 1:
                ImageViewExtensionsKt.drawable(stopIcon, R.drawable.ic_list_pickup);
                binding.timelineTop.setVisibility(View.GONE);
                binding.timelineBottom.setVisibility(View.VISIBLE);
                break;
            case 2:
                ImageViewExtensionsKt.drawable(stopIcon, R.drawable.ic_list_destination);
                binding.timelineTop.setVisibility(View.VISIBLE);
                binding.timelineBottom.setVisibility(View.GONE);
                break;
            case 3:
            case 4:
                ImageViewExtensionsKt.drawable(stopIcon, R.drawable.ic_list_destination);
                binding.timelineTop.setVisibility(View.VISIBLE);
                binding.timelineBottom.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        point = this.routePoint;
        // The stop name is shown only when a route point was passed in.
        if (point != null) {
            binding.stopName.setText(point.getName());
        }

        // Bound last, after the title, icon and timeline reflect the edit type.
        this.presenter.bindView(this);
    }

    @Override
    public final void onDestroy() {
        ((StopSearchBinding) this.binding.getValue()).addressInput.getAddressManager();
        throw null;
    }
}
