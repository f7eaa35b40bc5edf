package unnamed;

public final class DelegatingContinuation extends rr1 {
    public final SuspendHandler owner;

    public SuspendHandler delegate;

    public PendingStep step;

    public Object data;

    public Object result;

    public int resultLabel;

    public DelegatingContinuation(SuspendHandler owner, pr1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultLabel |= 0x80000000;
        // Re-enters owner.handle with this continuation, so it can continue from resultLabel.
        return owner.handle(null, this);
    }
}
