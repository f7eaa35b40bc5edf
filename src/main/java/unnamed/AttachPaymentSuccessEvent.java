package unnamed;

public final class AttachPaymentSuccessEvent extends AnalyticsEvent {
    public AttachPaymentSuccessEvent(String authSessionId, long duration) {
        // The duration is sent as its decimal string. The null check on authSessionId runs only
        // after super has built the map.
        super("polling.attachPayment.success", MapTransforms.normalize(MapFactory.fromPairs(new ObjectPair[]{new ObjectPair("authSessionId", authSessionId), new ObjectPair("duration", String.valueOf(duration))})), true);
        RuntimeHelpers.checkNotNullParameter(authSessionId, "authSessionId");
    }
}
