/*
 * Coroutine body that preselects accounts in the account picker view model, based on the picker
 * state it receives. When selection mode is set, it passes the ids of every account. Otherwise,
 * when single selection is set, it passes only the first account's id. If neither flag is set, it
 * does nothing. `create` builds a fresh instance bound to the same view model and stores the state
 * in `item`. `invoke` then runs that instance once and returns Unit.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.model.PartnerAccount;

import java.util.ArrayList;

public final class AccountPickerSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state given to `create`, which `invokeSuspend` casts back to AccountPickerState.
     */
    public Object item;
    public final AccountPickerViewModel viewModel;

    public AccountPickerSelectionLambda(AccountPickerViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AccountPickerSelectionLambda lambda = new AccountPickerSelectionLambda(this.viewModel, continuation);
        lambda.item = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is cast to AccountPickerState, so any other type fails with
        // ClassCastException before the body runs.
        AccountPickerSelectionLambda lambda = (AccountPickerSelectionLambda)this.create(((AccountPickerState)value), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AccountPickerState state = (AccountPickerState)this.item;
        if(state.isSelectionMode) {
            ArrayList accounts = state.getAccounts();
            ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(accounts, 10));
            for(Object account: accounts) {
                ids.add(((PartnerAccount)account).id);
            }
            // The ids become a set, so accounts sharing an id are passed once. This branch passes
            // false as the last flag, while the single-selection branch passes true.
            AccountPickerViewModel.updateSelectedAccounts(this.viewModel, CollectionsKt.toSet(ids), false);
        }
        else if(state.isSingleSelection) {
            // `CollectionsKt.first` throws NoSuchElementException when `state.accounts` is empty,
            // so this branch needs at least one account.
            AccountPickerViewModel.updateSelectedAccounts(this.viewModel, SetsKt.setOf(((PartnerAccount)CollectionsKt.first(state.accounts)).id), true);
        }
        return Unit.INSTANCE;
    }
}
