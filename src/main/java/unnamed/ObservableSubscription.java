/*
 * Single built from an ObservableSource and two settings, delayMillis and value. Subscribing wraps
 * the observer in a SubscriberImpl carrying both settings and attaches it to the source.
 * fuseToObservable hands the same three values to RxJava's ObservableElementAt with true as the
 * last flag, so the fused and unfused paths work from the same parameters.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAt;

public final class ObservableSubscription extends Single implements FuseToObservable {
    public final long delayMillis;
    public final ObservableSource source;
    public final Object value;

    public ObservableSubscription(ObservableSource source, long delayMillis, Object value) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.value = value;
    }

    @Override // FuseToObservable
    public final Observable fuseToObservable() {
        return new ObservableElementAt(this.source, this.delayMillis, this.value, true);
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        // A new SubscriberImpl is made for each subscription, so no per-subscriber state is kept
        // on this object.
        SubscriberImpl subscriber = new SubscriberImpl(observer, this.delayMillis, this.value);
        this.source.subscribe(subscriber);
    }
}
