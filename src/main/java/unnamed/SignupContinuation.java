/*
 * Continuation passed to InlineSignupViewModel.d. invokeSuspend records the resumed value in
 * result, sets the sign bit of label and calls d again with the owner, a null argument and this
 * continuation. email and viewModel are plain fields that this class never reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.link.ui.inline.InlineSignupViewModel;

public final class SignupContinuation extends ContinuationImpl {
    public String email;
    public Object result;
    public int label;
    public InlineSignupViewModel viewModel;

    public final InlineSignupViewModel owner;

    public SignupContinuation(InlineSignupViewModel inlineSignupViewModel, Continuation continuation) {
        super(continuation);
        this.owner = inlineSignupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InlineSignupViewModel.d(this.owner, null, this);
    }
}
