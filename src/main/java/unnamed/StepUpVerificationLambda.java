/*
 * Coroutine body that, when run with a consumer session, tells the step-up verification view model
 * to handle the ON_CONSUMER_SESSION action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel;
import com.stripe.android.model.ConsumerSession;

public final class StepUpVerificationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkStepUpVerificationViewModel viewModel;

    public StepUpVerificationLambda(LinkStepUpVerificationViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StepUpVerificationLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object consumerSession, Object continuation) {
        StepUpVerificationLambda lambda = (StepUpVerificationLambda) create((ConsumerSession) consumerSession, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any action is sent.
        ResultKt.throwOnFailure(result);

        StepUpAction action = StepUpAction.ON_CONSUMER_SESSION;
        LinkStepUpVerificationViewModel.Companion companion = LinkStepUpVerificationViewModel.Companion;
        viewModel.f(action);

        return Unit.INSTANCE;
    }
}
