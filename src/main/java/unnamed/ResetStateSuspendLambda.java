package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetStateSuspendLambda extends r3a implements Function2 {
    public Object value;

    public ResetStateSuspendLambda(Continuation completion) {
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
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance holding its own value, because invoke never reuses this.
        ResetStateSuspendLambda lambda = new ResetStateSuspendLambda(completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetStateSuspendLambda) this.create((df9) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
