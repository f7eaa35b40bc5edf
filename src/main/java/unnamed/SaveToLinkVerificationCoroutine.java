/*
 * Suspend lambda of arity 2 that takes Unit and, when run, makes the view model call
 * viewModel.h.d(true) and then sends a NavigationRequest for NavigationTargets.defaultTarget
 * through viewModel.n. create builds a fresh instance per run, and invoke runs it straight away.
 * invokeSuspend never suspends, so Unit is always the result of a completed run.
 */
package unnamed;

import kotlin.Unit;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;

public final class SaveToLinkVerificationCoroutine extends SuspendBlock implements Callback2 {
    public final NetworkingSaveToLinkVerificationViewModel viewModel;

    public SaveToLinkVerificationCoroutine(NetworkingSaveToLinkVerificationViewModel networkingSaveToLinkVerificationViewModel, ContinuationRef continuation) {
        // The arity passed to the superclass is 2.
        super(2, continuation);
        this.viewModel = networkingSaveToLinkVerificationViewModel;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new SaveToLinkVerificationCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // The first argument must be Unit; any other type throws ClassCastException.
        SaveToLinkVerificationCoroutine coroutine = (SaveToLinkVerificationCoroutine) create((Unit) obj, (ContinuationRef) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke returns Unit either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any side effect runs.
        RuntimeHelpers.throwOnFailure(obj);
        NetworkingSaveToLinkVerificationViewModel networkingSaveToLinkVerificationViewModel = this.viewModel;
        // Runs before the navigation request is built and sent.
        networkingSaveToLinkVerificationViewModel.h.d(true);
        NavigationRequest navigationRequest = new NavigationRequest(NavigationTargets.defaultTarget, false, 6);
        ((NavigationManager) networkingSaveToLinkVerificationViewModel.n).navigate(navigationRequest);
        return Unit.INSTANCE;
    }
}
