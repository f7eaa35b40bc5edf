package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** An Observable operator over one upstream source, which subscribeActual subscribes to. */
public abstract class UpstreamObservable extends Observable {
    public final ObservableSource upstream;

    public UpstreamObservable(ObservableSource upstream) {
        this.upstream = upstream;
    }
}
