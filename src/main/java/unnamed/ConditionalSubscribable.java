/*
 * Subscribes the upstream source in one of two ways chosen by variant: 0 wraps the observer in a
 * SelectObserver with the selector; any other value forwards through a ForwardingObserver and then
 * attaches that observer's upstream disposable to the selector.
 */
package unnamed;

public final class ConditionalSubscribable extends AbstractSubscribable {
    public final int variant;
    public final Selector selector;

    public ConditionalSubscribable(UpstreamSource upstreamSource, Selector selector2, int i) {
        super(upstreamSource);
        this.variant = i;
        this.selector = selector2;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.variant;
        Subscribable subscribable = this.source;
        Selector selector2 = this.selector;
        switch (i) {
            case 0:
                subscribable.subscribe(new SelectObserver(observer, selector2));
                return;
            default:
                ForwardingObserver forwardingObserver = new ForwardingObserver(observer);
                // Order here is downstream onSubscribe, then upstream subscribe, then attach; any
                // variant but 0 needs a SelectorImpl selector or the cast throws.
                observer.onSubscribe(forwardingObserver);
                subscribable.subscribe(forwardingObserver);
                SelectorImpl selectorImpl = (SelectorImpl) selector2;
                ObserverDisposable observerDisposable = forwardingObserver.upstream;
                selectorImpl.attach(observerDisposable);
                return;
        }
    }
}
