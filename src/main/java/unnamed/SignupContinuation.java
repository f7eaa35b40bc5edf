package unnamed;

import com.stripe.android.link.ui.inline.InlineSignupViewModel;

/**
 * Carries the email and view model of one InlineSignupViewModel call across suspension.
 */
public final class SignupContinuation extends ContinuationBase {
    public String email;
    public Object result;
    public int label;
    public InlineSignupViewModel viewModel;

    public final InlineSignupViewModel owner;

    public SignupContinuation(InlineSignupViewModel inlineSignupViewModel, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = inlineSignupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resume, so the owner's suspended call continues
        // from its saved state.
        this.label |= Integer.MIN_VALUE;
        return InlineSignupViewModel.d(this.owner, null, this);
    }
}
