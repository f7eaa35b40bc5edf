package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A SampleObserver that, when either side completes, sends the item still kept before
 * completing. wip makes a sample that races the completion emit once, in order.
 */
public final class EmitLastObserver extends SampleObserver {
    public final AtomicInteger wip = new AtomicInteger();
    public volatile boolean done;

    public EmitLastObserver(ObservableSource sampler, Observer downstream) {
        super(sampler, downstream);
    }

    @Override
    public void completion() {
        this.done = true;
        if (this.wip.getAndIncrement() == 0) {
            emit();
            this.downstream.onComplete();
        }
    }

    @Override
    public void run() {
        if (this.wip.getAndIncrement() == 0) {
            do {
                boolean d = this.done;
                emit();
                if (d) {
                    this.downstream.onComplete();
                    return;
                }
            } while (this.wip.decrementAndGet() != 0);
        }
    }
}
