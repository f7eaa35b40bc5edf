package unnamed;

/**
 * Each subscription wraps the subscriber with the stored delay. a() builds a separate gw6 from the
 * same source and delay.
 */
public final class DelayedPublisher extends pz5 implements e04 {
    public final y17 source;
    public final long delay;

    public DelayedPublisher(y17 source, long j) {
        this.source = source;
        this.delay = j;
    }

    @Override
    public final ws6 a() {
        return new gw6(this.source, this.delay, null, false);
    }

    @Override
    public final void c(m06 subscriber) {
        this.source.subscribe(new hw6(subscriber, this.delay));
    }
}
