package unnamed;

/**
 * The mode picks the observer placed around upstream. For modes 0 to 2, value must be a
 * ValueMapper; otherwise it must be a Subscribable.
 */
public final class ConditionalSubscribeObservable extends UpstreamObservable {
    public final Object value;
    public final boolean delayError;
    public final int mode;

    public ConditionalSubscribeObservable(final Subscribable subscribable, final Object value, final boolean delayError, final int mode) {
        super(subscribable);
        this.mode = mode;
        this.value = value;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(final DownstreamObserver observer) {
        final int mode = this.mode;
        final Subscribable source = this.upstream;
        final boolean delayError = this.delayError;
        final Object value = this.value;
        // If value has the wrong type, the cast fails with ClassCastException at subscribe time,
        // not at construction.
        switch (mode) {
            case 0: {
                final ValueMapper mapper = (ValueMapper)value;
                source.subscribe(new MappingObserver(observer, mapper, delayError));
                break;
            }
            case 1: {
                final ValueMapper mapper = (ValueMapper)value;
                source.subscribe(new SwitchMappingObserver(observer, mapper, delayError));
                break;
            }
            case 2: {
                final ValueMapper mapper = (ValueMapper)value;
                source.subscribe(new ErrorResumeObserver(observer, mapper, delayError));
                break;
            }
            default: {
                final SerialObserver serialObserver = new SerialObserver(observer);
                // In this branch the flag chooses between two observer types instead of being
                // passed through.
                if (delayError) {
                    source.subscribe(new EmitLastObserver((Subscribable)value, serialObserver));
                    break;
                }
                source.subscribe(new NoLastObserver((Subscribable)value, serialObserver));
                break;
            }
        }
    }
}
