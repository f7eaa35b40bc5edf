package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the one accurate fix asked at start-up as the tracker's latest location. */
public final class LastLocationCallback extends Lambda implements Function1 {
    private final LocationTracker tracker;

    public LastLocationCallback(LocationTracker tracker) {
        super(1);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        tracker.lastLocation = (Location) obj;
        return Unit.INSTANCE;
    }
}
