package tech.quabelia.client.trip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.Disposable;

import tech.quabelia.client.trip.fragments.rent.RentFragment;
import tech.quabelia.client.trip.fragments.ride.RideFragment;
import tech.quabelia.client.trip.fragments.selectCarClass.SelectCarClassFragment;
import tech.quabelia.core.extension.ActivityExtensionsKt;
import tech.quabelia.driver.R;
import tech.quabelia.shared.eventBus.EventBus;
import unnamed.HideKeyboardEvent;
import unnamed.TripManager;

/**
 * The client's trip screen: the trip sheets over the map, one at a time in the bottom sheet
 * (bottomSheetContainer, a LockableBottomSheetBehavior sheet), moving on as they ask: choose a
 * route (the ride sheet, or the rent sheet for a car), a car class (with a promo code), then the
 * driver search, then the active trip.
 */
public final class TripActivity extends AppCompatActivity {
    /** A sheet that hides the keyboard through the bus (the car class sheet) is answered here. */
    private Disposable keyboardRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.ClientSpecificTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip);
        keyboardRequests = EventBus.INSTANCE.getPublisher().subscribe(event -> {
            if (event instanceof HideKeyboardEvent) ActivityExtensionsKt.hideKeyboard(this);
        });
        if (savedInstanceState == null) {
            // A trip without a route starts at the ride sheet (where from, where to).
            show(TripManager.INSTANCE.hasRoute() ? new SelectCarClassFragment() : new RideFragment(), false);
        }
    }

    @Override
    protected void onDestroy() {
        keyboardRequests.dispose();
        super.onDestroy();
    }

    /** The sheet now showing, or null. */
    public Fragment currentSheet() {
        return getSupportFragmentManager().findFragmentById(R.id.bottomSheetContainer);
    }

    private void show(Fragment sheet, boolean back) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.bottomSheetContainer, sheet);
        if (back) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** The ride sheet set the route: on to the car classes (back returns to the route). */
    public void showCarClasses() {
        show(new SelectCarClassFragment(), true);
    }

    /** The rent tab of the ride sheet. */
    public void showRent() {
        show(new RentFragment(), true);
    }

    /** The car class sheet ordered the trip. */
    public void showSearchDriver() {
        show(new tech.quabelia.client.trip.fragments.searchDriver.SearchDriverFragment(), true);
    }

    /** A driver took the order. */
    public void showActiveTrip() {
        getSupportFragmentManager().popBackStack();
        show(new tech.quabelia.client.trip.fragments.activeTrip.ActiveTripFragment(), false);
    }

    /** The order ended: back to choosing a class for the next one. */
    public void showSelectCarClass() {
        getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        show(new SelectCarClassFragment(), false);
    }
}
