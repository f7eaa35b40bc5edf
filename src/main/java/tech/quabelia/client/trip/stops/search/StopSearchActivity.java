/*
 * Lets the rider choose an address for one route point: the pickup, the destination, a stop on the
 * way, or a new stop. onCreate reads the point and edit type from the intent and sets the title,
 * icon and timeline lines to match. An address chosen from search results goes to
 * onAddressSelected, which edits the trip manager's route list in place. It either replaces the
 * point being changed or inserts a new stop before the last point and renumbers the route, then
 * finishes with RESULT_OK. A map pick is launched from here and its result is handled separately.
 */
package tech.quabelia.client.trip.stops.search;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import tech.quabelia.core.R;
import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.core.extension.ImageViewExtensionsKt;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.ws.RoutePoint;

import unnamed.ViewClickDispatcher;
import unnamed.DependencyInjector;
import unnamed.IntentExtensions;
import unnamed.Layout;
import unnamed.NoWhenBranchException;
import unnamed.NullChecks;
import unnamed.RidePresenter;
import unnamed.ScreenBindingLazy;
import unnamed.SoundSettingsPresenter;
import unnamed.StopEditType;
import unnamed.StopEditTypeMapping;
import unnamed.SavedAddressBinding;
import unnamed.StopSearchResultHandler;
import unnamed.TripManager;

public final class StopSearchActivity extends BaseActivity<BaseContract.View, BaseContract.Presenter<BaseContract.View>> {

    public final int layout = Layout.activity_stop_search;

    public final SoundSettingsPresenter presenter = new SoundSettingsPresenter(2);
    public final ScreenBindingLazy binding = new ScreenBindingLazy(this, 14);

    /**
     * This stays null when the intent carries no route point, and onAddressSelected then adds a
     * new stop.
     */
    public RoutePoint routePoint;
    @NonNull
    public StopEditType editType = StopEditType.ADD_STOP;

    public static final int NONE = 0;

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }

    public final ActivityResultLauncher<Intent> setOnMapLauncher;

    public StopSearchActivity() {
        super();
        // The map screen's result is delivered to the handler built here with this activity.
        setOnMapLauncher = ActivityExtensionsKt.startForResult(this, new StopSearchResultHandler(this));
    }

    public static final void onAddressSelected(StopSearchActivity activity, Address address) {
        RoutePoint point = activity.routePoint;
        SoundSettingsPresenter presenter = activity.presenter;
        if (point != null) {
            // Dependencies are injected on each call, before tripManager is read.
            DependencyInjector.inject(presenter.component);
            TripManager tripManager = presenter.tripManager;
            if (tripManager == null) {
                NullChecks.throwUninitialized("tripManager");
                throw null;
            }
            // The point being changed keeps its place in the route.
            int at = tripManager.routePoints.indexOf(point);
            // When the point is not found in the list, its number chooses the slot, capped at the
            // last index. For example, number 5 in a three-point route gives index 2. A negative
            // number or an empty list gives a negative index, and nothing is replaced.
            if (at < 0) {
                at = Math.min(point.getNumber(), tripManager.routePoints.size() - 1);
            }
            if (at >= 0) {
                // The new point is built with its slot index as its number.
                tripManager.routePoints.set(at, RidePresenter.routePoint(address, at));
            }
            activity.setResult(RESULT_OK);
            activity.finish();
            return;
        }
        DependencyInjector.inject(presenter.component);
        TripManager tripManager = presenter.tripManager;
        if (tripManager == null) {
            NullChecks.throwUninitialized("tripManager");
            throw null;
        }
        // A new stop goes on the way: before the destination.
        int at = Math.max(tripManager.routePoints.size() - 1, 0);
        tripManager.routePoints.add(at, RidePresenter.routePoint(address, at));
        // After the insert, every point's number must equal its index. For example, the
        // destination moved from 1 to 2 is replaced by a copy numbered 2.
        for (int i = 0; i < tripManager.routePoints.size(); i++) {
            RoutePoint p = tripManager.routePoints.get(i);
            if (p.getNumber() != i) {
                // The copy keeps every field except the number.
                tripManager.routePoints.set(i, p.copy(p.getId(), i, p.getLatitude(), p.getLongitude(), p.getAddress(), p.getAddressName(),
                        p.getName(), p.getCity(), p.getComment(), p.getStartedAt(), p.getEndedAt()));
            }
        }
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    public final int getLayout() {
        return layout;
    }

    @Override
    public final void initUI() {
        SavedAddressBinding binding = (SavedAddressBinding) this.binding.getValue();
        binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 18));
        binding.addressInput.getAddressManager();
        // Choosing a search result commits it at once through onAddressSelected.
        binding.addressInput.setupSearchedAdapter(address -> {
            onAddressSelected(this, (Address) address);
            return kotlin.Unit.INSTANCE;
        });
        // Every text change starts a new search, and null text is searched as an empty string.
        binding.stopName.doAfterTextChanged(text -> {
            binding.addressInput.getAddressManager().search(text == null ? "" : text.toString());
            return kotlin.Unit.INSTANCE;
        });
        // The map screen's result returns through the launcher registered in the constructor.
        binding.setOnMapBtn.setOnClickListener(v -> setOnMapLauncher.launch(
                new Intent(this, tech.quabelia.address.setOnMap.SetOnMapActivity.class)));
        binding.addressInput.getAddressSearchHistory();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // On API 33 and later the route point is read through the extension. Older versions read
        // the serializable extra under the key "extra_route_point".
        RoutePoint rp = (RoutePoint) (Build.VERSION.SDK_INT >= 33 ? IntentExtensions.getRoutePoint(intent)
                : intent.getSerializableExtra("extra_route_point"));
        if (rp != null) {
            this.routePoint = rp;
        }
        // -1 marks a missing extra, and it is turned into null so the default type is kept.
        Number obj = Integer.valueOf(getIntent().getIntExtra("edit_type", -1));
        if (obj.intValue() == -1) {
            obj = null;
        }
        StopEditType editType = null;
        if (obj != null) {
            // The ordinal sent by the stop list is turned back into its enum constant.
            var editTypeSerializable = StopEditType.class.getEnumConstants();
            editType = editTypeSerializable == null ? null : editTypeSerializable[obj.intValue()];
        }
        if (editType != null) {
            this.editType = editType;
        }
        RoutePoint point;
        SavedAddressBinding binding = (SavedAddressBinding) this.binding.getValue();
        int newTitle = 0;
        // The mapping table maps each type to a case from 1 to 4, and that case picks the title
        // resource. Any other value throws.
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
        // Case 1 shows only the bottom timeline line and case 2 only the top one. Cases 3 and 4
        // show both lines with the destination icon.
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
        // When a point is being edited, its name fills the search field. That text change also
        // starts the first search.
        if (point != null) {
            binding.stopName.setText(point.getName());
        }

        // The presenter is bound after the title, icon and field are set up.
        this.presenter.bindView(this);
    }

    @Override
    public final void onDestroy() {
        ((SavedAddressBinding) this.binding.getValue()).addressInput.getAddressManager().clear();
        super.onDestroy();
    }
}
