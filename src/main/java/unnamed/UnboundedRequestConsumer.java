/*
 * Singleton consumer that asks each subscription it receives for Long.MAX_VALUE items, which
 * Reactive Streams treats as unbounded demand.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public enum UnboundedRequestConsumer implements Consumer {
    INSTANCE;

    @Override
    public void accept(Object o) throws Throwable {
        this.accept((Subscription)o);
    }

    public void accept(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
