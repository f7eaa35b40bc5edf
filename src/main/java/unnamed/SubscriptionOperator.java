/*
 * Operator that, for each subscriber, wraps the downstream observer in a MapObserver carrying the
 * mapper and the delayError flag, then subscribes that wrapper to the upstream source.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class SubscriptionOperator extends OperatorBase {
    public final Function mapper;
    public final boolean delayError;

    public SubscriptionOperator(ObservableSource source, Function function, boolean delayError) {
        super(source);
        this.mapper = function;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Each subscription builds its own MapObserver, so per-subscription state is not kept on
        // this operator.
        var observer2 = new MapObserver(observer, this.mapper, this.delayError);
        ((ObservableSource) source).subscribe(observer2);
    }
}
