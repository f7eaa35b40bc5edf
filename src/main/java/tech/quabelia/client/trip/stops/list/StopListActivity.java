/*
 * Lists the current route's points, one address per row, and lets the rider edit them. The
 * presenter pushes points in through showStops. A tap opens the stop search for that point with an
 * edit type chosen from its position, and a long press asks the presenter to remove the point. The
 * add button opens the search in add mode, and the confirm button goes through the presenter. Each
 * return to this screen reloads the list in onResume.
 */
package tech.quabelia.client.trip.stops.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.client.trip.stops.search.StopSearchActivity;
import tech.quabelia.driver.R;
import tech.quabelia.shared.entity.ws.RoutePoint;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.IntentExtensions;
import unnamed.Layout;
import unnamed.StopEditType;
import unnamed.StopListPresenter;

public final class StopListActivity extends BaseActivity<BaseContract.View, BaseContract.Presenter<BaseContract.View>> {

    public final int layout = Layout.activity_all_stops;

    public final StopListPresenter presenter;
    /**
     * The subclass adds the click handlers after the base row text is set. Each handler reads the
     * adapter position when it fires, so it still matches after rows shift. That position can be
     * -1, which editStop rejects.
     */
    public final PointRows stopAdapter = new PointRows() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // A tap changes the point; a long press takes a stop on the way off the route.
            holder.itemView.setOnClickListener(v -> editStop(holder.getBindingAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> presenter.removeStop(holder.getBindingAdapterPosition()));
        }
    };
    /**
     * stops is the adapter's own list object, so it always matches what the rows show.
     */
    public final List<RoutePoint> stops = stopAdapter.points;

    /** One row per route point, its address as shown; the active trip sheet lists its route with these too. */
    public static class PointRows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<RoutePoint> points = new ArrayList<>();

        /** The rows become these points. */
        public final void show(List<RoutePoint> route) {
            // The list is cleared and refilled from the given route, and every row is then
            // redrawn.
            points.clear();
            points.addAll(route);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a plain TextView built in code, with no layout file.
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(points.get(position).getAddressToShow());
        }

        @Override
        public int getItemCount() {
            return points.size();
        }
    }

    public StopListActivity() {
        presenter = new StopListPresenter();
    }

    public final void showStops(List<RoutePoint> points) {
        stopAdapter.show(points);
    }

    /** The pickup, the destination, or a stop on the way goes to the stop search to be changed. */
    public final void editStop(int position) {
        // This rejects -1 and positions left over from a list that has since shrunk.
        if (position < 0 || position >= stops.size()) {
            return;
        }
        // For example, with four points, position 0 is PICKUP, 3 is DESTINATION, and 1 and 2 are
        // TRIP_POINT. With a single point, position 0 is PICKUP.
        StopEditType type = position == 0 ? StopEditType.PICKUP
                : position == stops.size() - 1 ? StopEditType.DESTINATION : StopEditType.TRIP_POINT;
        Intent intent = new Intent(this, StopSearchActivity.class);
        intent.putExtra(IntentExtensions.EXTRA_ROUTE_POINT, stops.get(position));
        // The edit type is sent as its ordinal. The stop search maps it back through the enum's
        // constants, so the enum's order must match on both sides.
        intent.putExtra("edit_type", type.ordinal());
        startActivity(intent);
    }

    public final void onStopsConfirmed() {
        // RESULT_OK tells the caller that the route was confirmed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void initUI() {
        ((androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.stopList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(stopAdapter);
        findViewById(R.id.addStopButton).setOnClickListener(v -> {
            Intent intent = new Intent(this, StopSearchActivity.class);
            // Add mode sends no route point, which tells the search to insert a new stop.
            intent.putExtra("edit_type", StopEditType.ADD_STOP.ordinal());
            startActivity(intent);
        });
        findViewById(R.id.confirmStopsButton).setOnClickListener(v -> presenter.confirm());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Back from the stop search: the route may have changed.
        presenter.showStops();
    }

    @Override
    public final int getLayout() {
        return layout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is bound once per activity instance, right after the base setup.
        presenter.bindView(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
