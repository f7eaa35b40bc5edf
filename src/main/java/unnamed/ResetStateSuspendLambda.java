/*
 * Suspend lambda that takes a SharingCommand and returns whether it is anything other than START,
 * without suspending. create copies the argument into a fresh instance, and invoke runs that
 * instance at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ResetStateSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SharingCommand command = (SharingCommand) this.value;
        boolean notStarted;
        // For example, STOP gives true and START gives false. The result is autoboxed to Boolean.
        if (command != SharingCommand.START) {
            notStarted = true;
        } else {
            notStarted = false;
        }

        return notStarted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResetStateSuspendLambda lambda = new ResetStateSuspendLambda(completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create, so this instance's value is not the one
        // read. Unit is passed as a successful result, so throwOnFailure does not throw.
        return ((ResetStateSuspendLambda) this.create((SharingCommand) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
