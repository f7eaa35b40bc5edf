package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action picked by kind. Kind 29 is the location tracker's update tick: a fix that
 * is new since the last tick goes to the tracking service and to the tracker's listener.
 */
public final class ScreenActionLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    private Location reported;

    public ScreenActionLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 29: {
                LocationTracker tracker = (LocationTracker) target;
                Location location = tracker.lastLocation;
                // The same fix is reported once, however many ticks pass before the next.
                if (location != null && location != reported) {
                    reported = location;
                    tracker.locationStorage.sendDataToTrackingService(location);
                    tracker.listener.invoke(location);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
