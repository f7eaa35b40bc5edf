package unnamed;

/**
 * Consumes a long and does nothing with it.
 */
public final class NoOpLongConsumer extends Lambda implements ValueFunction {

    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    public NoOpLongConsumer() {
        super(1);
    }

    /**
     * A non-Number argument throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
