package unnamed;

import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.LoadBalancer.Subchannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Cycles through the subconnections. The shared index f is advanced atomically through
 * INDEX_UPDATER, so concurrent picks spread across entries.
 */
public final class RoundRobinPicker extends Picker {
    public static final AtomicIntegerFieldUpdater INDEX_UPDATER;
    public final List subConnections;
    // Current index; INDEX_UPDATER finds this field by its name
    public volatile int f;

    static {
        INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "f");
    }

    public RoundRobinPicker(ArrayList arrayList, int i) {
        // The list must be non-empty. f starts one below i, so the first pick returns entry i.
        Bits.checkArgument(!arrayList.isEmpty(), "empty list");
        this.subConnections = arrayList;
        this.f = i - 1;
    }

    @Override
    public final PickResult pickSubchannel(PickSubchannelArgs pickArgs) {
        List list = this.subConnections;
        int size = list.size();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = INDEX_UPDATER;
        int incrementAndGet = atomicIntegerFieldUpdater.incrementAndGet(this);
        // Wraps the counter: with size 3, a counter of 4 picks entry 1 and tries to store 1. If
        // the CAS fails, the larger value stays and the next pick wraps it again.
        if (incrementAndGet >= size) {
            int i = incrementAndGet % size;
            atomicIntegerFieldUpdater.compareAndSet(this, incrementAndGet, i);
            incrementAndGet = i;
        }
        return PickResult.withSubchannel((Subchannel) list.get(incrementAndGet), null);
    }

    @Override
    public final boolean isEquivalentTo(Picker picker) {
        boolean z = picker instanceof RoundRobinPicker;
        boolean z2 = false;
        if (!z) {
            return false;
        }
        RoundRobinPicker other = (RoundRobinPicker) picker;
        if (other != this) {
            List list = this.subConnections;
            if (list.size() != other.subConnections.size() || !new HashSet<>(list).containsAll(other.subConnections)) {
                return z2;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = ViewFinder.toStringHelper(RoundRobinPicker.class);
        stringHelper.add(this.subConnections, "list");
        return stringHelper.toString();
    }
}
