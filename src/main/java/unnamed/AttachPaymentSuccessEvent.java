/*
 * Builds the "polling.attachPayment.success" analytics event, passing authSessionId and duration,
 * the latter as a decimal string, as its parameters.
 */
package unnamed;

import java.util.Arrays;

public final class AttachPaymentSuccessEvent extends AnalyticsEvent {
    public AttachPaymentSuccessEvent(String authSessionId, long duration) {
        super("polling.attachPayment.success", EventParams.of(EventParams.toMap(Arrays.asList(new ObjectPair[]{new ObjectPair("authSessionId", authSessionId), new ObjectPair("duration", String.valueOf(duration))}))), true);
        NullChecks.checkNotNullParameter(authSessionId, "authSessionId");
    }
}
