package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The tracker's periodic check: asks whether location is still available, and reports a mocked
 * latest fix (the start-up fix is taken without the location manager's own mock check).
 */
public final class MockCheckAction extends Lambda implements Function0 {
    private final LocationTracker tracker;

    public MockCheckAction(LocationTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        tracker.locationManager.checkIfLocationIsAvailable();
        Location location = tracker.lastLocation;
        if (location != null && location.isFromMockProvider()) {
            tracker.isMockEnabled();
        }
        return Unit.INSTANCE;
    }
}
