package unnamed;

/**
 * Reports the latest fix to the tracking service over the socket now, outside the tracker's
 * timer (after the server accepts the token, so the driver's position is known at once).
 */
public final class UploadFlow {
    public final LocationFlow locationFlow;

    public UploadFlow(LocationFlow locationFlow) {
        this.locationFlow = locationFlow;
    }

    public final void upload() {
        LocationTracker tracker = locationFlow.tracker;
        if (tracker.lastLocation != null) {
            tracker.locationStorage.sendDataToTrackingService(tracker.lastLocation);
        }
    }
}
