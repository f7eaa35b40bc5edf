package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An Observable built on one upstream source, which subclasses subscribe in subscribeActual.
 */
public abstract class OperatorBase extends Observable {
    public final ObservableSource source;

    public OperatorBase(ObservableSource source) {
        this.source = source;
    }
}
