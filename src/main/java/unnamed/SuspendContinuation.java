package unnamed;

/**
 * Keeps the resume value and the label for one suspended call into owner, which is re-entered with
 * a null first argument.
 */
public final class SuspendContinuation extends rr1 {
    public int label;
    public final uu0 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

    public SuspendContinuation(uu0 owner, pr1 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
