/*
 * Turns InlineSignupViewModel callbacks into a one-argument function whose behaviour is chosen by
 * caseIndex. Case 0 folds a new sign-up step into the view model's n state. Every other index
 * passes the received string to an mm4 task, started through z47.w on the scope from ly1.c0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.link.ui.inline.InlineSignupViewModel;

/**
 * Reacts to sign-up state changes (case 0) and to string input (other cases) of the inline
 * sign-up ViewModel.
 */
public final class InlineSignupStateHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final InlineSignupViewModel viewModel;

    public InlineSignupStateHandler(InlineSignupViewModel inlineSignupViewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = inlineSignupViewModel;
    }

    /**
     * For a new sign-up state, updates the ViewModel's state with that step; for a string,
     * launches a coroutine on the ViewModel's scope with it.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = caseIndex;
        InlineSignupViewModel inlineSignupViewModel = viewModel;
        switch (index) {
            case 0:
                zf9 signUpState = (zf9) obj;
                Intrinsics.checkNotNullParameter(signUpState, "signUpState");
                // Runs for every step before the state update, including a step the switch below
                // rejects.
                inlineSignupViewModel.p.j(null);
                oq9 stateFlow;
                Object value;
                pm4 currentState;
                ewa selectionHolder;
                // Each pass rereads n and rebuilds the new state from that value, repeating until
                // n.i returns true for the old value and the new state.
                do {
                    stateFlow = inlineSignupViewModel.n;
                    value = stateFlow.getValue();
                    currentState = (pm4) value;
                    switch (signUpState) {
                        case InputtingEmail:
                        case VerifyingEmail:
                            // While the email is being entered or verified, the existing a_3 value
                            // is kept.
                            selectionHolder = currentState.a_3;
                            break;
                        case InputtingPhoneOrName:
                            // For the phone-or-name step, a fresh value is computed from the
                            // current values of k, l and m.
                            selectionHolder = InlineSignupViewModel.e(
                                    inlineSignupViewModel,
                                    (String) inlineSignupViewModel.k.getValue(),
                                    (String) inlineSignupViewModel.l.getValue(),
                                    (String) inlineSignupViewModel.m.getValue());
                            break;
                        default:
                            // Any other step throws lv3, after p has already been reset.
                            throw new lv3(0);
                    }
                } while (!stateFlow.i(value, pm4.a(currentState, selectionHolder, false, false, signUpState, 14)));
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                z47.w(
                        ly1.c0(inlineSignupViewModel),
                        null,
                        null,
                        new mm4(inlineSignupViewModel, str, null),
                        3);
                return unit;
        }
    }
}
