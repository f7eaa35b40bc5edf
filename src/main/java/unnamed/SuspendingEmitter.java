package unnamed;

public final class SuspendingEmitter implements FlowCollector2 {
    public final EmitTarget delegate;

    public SuspendingEmitter(EmitTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Object result = this.delegate.send(value, continuation);
        // A suspended send passes the marker up so the caller suspends. Any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
