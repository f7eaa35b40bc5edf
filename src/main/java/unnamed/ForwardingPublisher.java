/*
 * Publisher that subscribes to a source publisher on behalf of each caller, wrapping the caller's
 * subscriber in a way chosen by a kind code fixed at construction.
 */
package unnamed;

public final class ForwardingPublisher extends Publisher {
    public final int kind;
    public final Publisher source;
    public final Object argument;

    public ForwardingPublisher(Publisher source, Object argument, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribe(final Subscriber observer) {
        // Kinds 0 and 1 use WrappingSubscriber in modes 1 and 2. Any other kind casts argument to
        // ValueFunction, so argument must be one for those kinds.
        switch (this.kind) {
            case 0:
                this.source.observe(new WrappingSubscriber(this, observer, 1));
                break;
            case 1:
                this.source.observe(new WrappingSubscriber(this, observer, 2));
                break;
            default:
                this.source.observe(new FunctionSubscriber(observer, (ValueFunction) this.argument));
                break;
        }
    }
}
