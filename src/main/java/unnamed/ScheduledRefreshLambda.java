/*
 * Coroutine body that marks its owner's scheduled refresh as active and then passes the owner's
 * detected files to CollectionsUtil.release. `create` ignores its value argument, so each run
 * depends only on the captured owner. `invoke` builds a fresh instance, runs it once and returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionsUtilOwner owner;

    public ScheduledRefreshLambda(CollectionsUtilOwner collectionsUtilOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = collectionsUtilOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScheduledRefreshLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is cast to CoroutineScope even though the body never uses it, so a
        // different type throws ClassCastException.
        ScheduledRefreshLambda lambda = (ScheduledRefreshLambda)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Set before release is called, so the flag stays true even if release throws.
        this.owner.scheduledRefreshActive = true;
        CollectionsUtil.release(this.owner.detectedFiles);
        return Unit.INSTANCE;
    }
}
