/*
 * Shares one replay buffer among subscribers. Each subscriber is handed to the sink's onNext.
 * connect makes sure a live ReplayBuffer sits in the shared reference and subscribes that buffer
 * to the downstream flowable only once. Buffers are swapped with compare-and-set, so concurrent
 * connect calls settle on the same buffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplayConnector extends FlowableBase {
    public final SubscriberSink subscriber;
    public final FlowableBase downstream;
    public final AtomicReference refernce;
    public final int bufferSize;

    @Override
    public final void subscribeActual(StreamSubscriber child) {
        // Subscribers go to the sink and never subscribe to downstream directly.
        this.subscriber.onNext(child);
    }

    public final void connect() {
        ReplayBuffer buffer;
        boolean success;
        while (true) {
            AtomicReference<Object> reference = this.refernce;
            buffer = (ReplayBuffer) reference.get();
            // A missing or disposed buffer is replaced by a new one with capacity bufferSize, so a
            // dead buffer is never connected again.
            if (buffer == null || buffer.isDisposed()) {
                ReplayBuffer newBuffer = new ReplayBuffer(reference, this.bufferSize);

                success = false;
                do {
                    // The swap is retried only while the reference still holds the old buffer. If
                    // another thread installed a different buffer, the outer loop starts again and
                    // uses that one instead of overwriting it.
                    if (reference.compareAndSet(buffer, newBuffer)) {
                        success = true;
                        break;
                    }
                } while (reference.get() == buffer);

                if (!success) {
                    continue;
                }

                buffer = newBuffer;
            }

            // Only the caller that flips the flag subscribes upstream
            success = buffer.connected.get() || !buffer.connected.compareAndSet(false, true);
            if (!success) {
                this.downstream.subscribe(buffer);
                return;
            }

            return;
        }
    }

    public ReplayConnector(ReplaySource subscriber, FlowableBase downstream, AtomicReference reference, int bufferSize) {
        this.subscriber = subscriber;
        this.downstream = downstream;
        this.refernce = reference;
        this.bufferSize = bufferSize;
    }
}
