package unnamed;

import io.grpc.LoadBalancer;

/**
 * A subchannel picker that can tell whether another picker would pick the same way, so a
 * balancer can skip replacing an equivalent one.
 */
public abstract class Picker extends LoadBalancer.SubchannelPicker {
    public abstract LoadBalancer.PickResult pick(LoadBalancer.PickSubchannelArgs args);

    public abstract boolean isEquivalentTo(Picker picker);

    @Override
    public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
        return pick(args);
    }
}
