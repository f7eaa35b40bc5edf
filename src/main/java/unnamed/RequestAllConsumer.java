/*
 * Singleton consumer that requests an unbounded amount from whatever subscription it receives.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscription;

public enum RequestAllConsumer implements Consumer {
    INSTANCE;

    @Override
    public void accept(Object o) throws Exception {
        // Anything other than a Subscription fails here with ClassCastException.
        accept((Subscription) o);
    }

    public void accept(Subscription subscription) throws Exception {
        subscription.request(Long.MAX_VALUE);
    }
}
