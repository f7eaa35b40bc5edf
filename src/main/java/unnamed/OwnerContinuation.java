package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Operation target;
    public int label;
    public Object result;
    public final Operation ownerRef;

    public OwnerContinuation(Operation operation, Continuation2 completion) {
        super(completion);
        this.ownerRef = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so execute reuses this continuation instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.execute(null, null, this);
    }
}
