package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A SampleObserver that drops the item still kept when either side completes. */
public final class NoLastObserver extends SampleObserver {

    public NoLastObserver(ObservableSource sampler, Observer downstream) {
        super(sampler, downstream);
    }

    @Override
    public void completion() {
        this.downstream.onComplete();
    }

    @Override
    public void run() {
        emit();
    }
}
