package unnamed;

import io.grpc.LoadBalancer;

/**
 * A round-robin subchannel picker that can tell whether another picker would pick the same way,
 * so the balancer keeps the current one instead of swapping in an equal replacement.
 */
public abstract class Picker extends LoadBalancer.SubchannelPicker {
    public abstract boolean isEquivalentTo(Picker picker);
}
