package unnamed;

public final class ResetStateSuspendLambda extends r3a implements wy3 {
    public Object value;

    public ResetStateSuspendLambda(pr1 completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        au1 suspended = au1.COROUTINE_SUSPENDED;
        ah6.k0(result);
        df9 command = (df9) this.value;
        boolean notStarted;
        // Yields true for every command except START, and a null command also yields true. It
        // never suspends.
        if (command != df9.START) {
            notStarted = true;
        } else {
            notStarted = false;
        }

        return notStarted;
    }

    @Override
    public final pr1 create(Object value, pr1 completion) {
        // Each call gets a fresh instance holding its own value, because invoke never reuses this.
        ResetStateSuspendLambda lambda = new ResetStateSuspendLambda(completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetStateSuspendLambda) this.create((df9) p1, (pr1) p2)).invokeSuspend(xsa.a);
    }
}
