package unnamed;

/**
 * Keeps the most recent value of a {@link Subscribable} source, starting from an initial value.
 * Completion and failure are kept too, so a {@link BlockingIterator} can end or rethrow.
 */
public final class ValueSubscriber implements SubscriptionObserver {
    private static final Object COMPLETE = new Object();

    private volatile Object value;
    private volatile Throwable error;

    public ValueSubscriber(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public void onNext(Object next) {
        this.value = next;
    }

    @Override
    public void onError(Throwable failure) {
        this.error = failure;
        this.value = COMPLETE;
    }

    @Override
    public void onComplete() {
        this.value = COMPLETE;
    }

    /** True once the source completed or failed. */
    public boolean isDone() {
        return value == COMPLETE;
    }

    /** The failure the source ended with, or null. */
    public Throwable getError() {
        return error;
    }

    /** The latest value (the initial one until the source emits). */
    public Object getValue() {
        return value;
    }
}
