/*
 * Wraps one of six no-argument actions of an AccountPickerViewModel as a Kotlin Function0, picked
 * by an integer index fixed at construction. The constructor passes the bound view model to the
 * callable-reference base, together with a name and JVM signature chosen by the index. invoke then
 * dispatches through perform on the same index. Each action does one of four things: it changes
 * view-model state, launches a coroutine on the view model's field b, records an analytics event
 * and reloads, or navigates to another pane.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;

public final class AccountPickerFunctionReference extends BoundFunctionReference implements Function0 {
    /**
     * Selects the branch in perform: values 0 to 4 have their own branches, and 5 or any other
     * value takes the default branch.
     */
    public final int index;

    public AccountPickerFunctionReference(AccountPickerViewModel accountPickerViewModel, int i) {
        // Indices 1 to 5 each get their own name and signature, and 0 or any other value falls
        // through to onSubmit; every signature takes no arguments and returns void.
        super(0, accountPickerViewModel, AccountPickerViewModel.class,
                i == 1 ? "onSelectAllAccountsClicked" :
                        i == 2 ? "selectAnotherBank" :
                                i == 3 ? "onEnterDetailsManually" :
                                        i == 4 ? "onLoadAccountsAgain" :
                                                i == 5 ? "onLearnMoreAboutDataAccessClick" :
                                                        "onSubmit",
                i == 1 ? "onSelectAllAccountsClicked()V" :
                        i == 2 ? "selectAnotherBank()V" :
                                i == 3 ? "onEnterDetailsManually()V" :
                                        i == 4 ? "onLoadAccountsAgain()V" :
                                                i == 5 ? "onLearnMoreAboutDataAccessClick()V" :
                                                        "onSubmit()V",
                0);
        this.index = i;
    }

    /**
     * The view model is read back from the bound receiver on every call, so each action runs on
     * the instance given to the constructor.
     */
    public final void perform() {
        switch (this.index) {
            case 0:
                AccountPickerViewModel accountPickerViewModel = (AccountPickerViewModel) this.receiver;
                // Index 0 is the only branch that both launches a coroutine and then applies a
                // state update, here update kind 1.
                CoroutineLauncher.launch(accountPickerViewModel.b, null, null, new AccountPickerPaneContinuation(accountPickerViewModel, null), 3);
                accountPickerViewModel.g(new AccountPickerStateUpdate(accountPickerViewModel, 1));
                return;
            case 1:
                AccountPickerViewModel accountPickerViewModel2 = (AccountPickerViewModel) this.receiver;
                // getClass() serves as a null check on the receiver before its fields are used.
                accountPickerViewModel2.getClass();
                accountPickerViewModel2.g(new AccountPickerStateUpdate(accountPickerViewModel2, 0));
                return;
            case 2:
                AccountPickerViewModel accountPickerViewModel3 = (AccountPickerViewModel) this.receiver;
                accountPickerViewModel3.getClass();
                ((PaneNavigator) accountPickerViewModel3.i).navigate(new NavigateCommand(PaneDestination.INSTITUTION_PICKER, false, 6));
                return;
            case 3:
                AccountPickerViewModel accountPickerViewModel4 = (AccountPickerViewModel) this.receiver;
                accountPickerViewModel4.getClass();
                ((PaneNavigator) accountPickerViewModel4.i).navigate(new NavigateCommand(PaneDestination.MANUAL_ENTRY, false, 6));
                return;
            case 4:
                AccountPickerViewModel accountPickerViewModel5 = (AccountPickerViewModel) this.receiver;
                // Index 4 records the reload event before the load starts, so the event is tracked
                // whatever the load does.
                TrackedEvent trackedEvent = TrackedEvent.RELOAD;
                AnalyticsTracker tracker = accountPickerViewModel5.c;
                tracker.getClass();
                tracker.track(trackedEvent);
                Launcher.execute(accountPickerViewModel5, new AccountPickerLoadLambda(accountPickerViewModel5, null), StateReducers.ACCOUNTS_LOADED);
                return;
            default:
                AccountPickerViewModel accountPickerViewModel6 = (AccountPickerViewModel) this.receiver;
                // Index 5, and any index not matched above, launches the learn-more task.
                CoroutineLauncher.launch(accountPickerViewModel6.b, null, null, new LearnMoreTask(accountPickerViewModel6, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // perform returns nothing, so Unit is returned to satisfy Function0 callers.
        perform();
        return Unit.INSTANCE;
    }
}
