/*
 * Runs one of many unrelated single-argument callbacks, chosen by a case number fixed at
 * construction, over two captured objects: Compose effect setup, state reducers, navigation
 * options, completion handlers and UI or payment callbacks. invoke(Object) is the entry point.
 * Several cases delegate to createDisposableEffect, applyReducer, configureNavigation or
 * invoke(Throwable), and each of those switches on the same caseId again, so a case number that a
 * helper does not list lands in that helper's default branch. primary and secondary are cast
 * differently in each case, so every constructor call must pass objects of the types its case
 * expects.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.airbnb.mvrx.MavericksLifecycleAwareFlowKt$startedChannel$observer$1;
import com.airbnb.mvrx.MavericksState;
import com.facebook.login.LoginFragment;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

// Single-argument lambda whose behaviour is selected by caseId.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke(Object) and again in whichever helper it reaches; it never
     * changes after construction.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId and is cast at each use.
     */
    public final Object primary;
    /**
     * Second captured object; like primary, its meaning is defined only by the case that reads it.
     */
    public final Object secondary;

    public DispatchLambda(int i, Object primary, Object secondary) {
        // Arity 1 matches the single argument that invoke(Object) receives.
        super(1);
        this.caseId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reached from invoke(Object) for cases 4, 7, 8 and 16; case 16 has no branch of its own here,
     * so it takes the default WebView branch. Each branch returns the result object whose disposal
     * the effect will later run.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope disposableEffectScope) {
        int caseId = this.caseId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 4:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                PopupLayout popupLayout = (PopupLayout) primary;
                // The position provider is set before the popup's follow-up call, so that call
                // already sees the new provider.
                popupLayout.setPositionProvider((PositionProvider) secondary);
                popupLayout.n();
                return new NoOpDisposable(2);
            case 7:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                EntryStateOwner entryStateOwner = (EntryStateOwner) primary;
                NavEntry navEntry = (NavEntry) secondary;
                return new DisposableEffectImpl(9, entryStateOwner, navEntry);
            case 8:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                List list = (List) secondary;
                NavEntry navEntry2 = (NavEntry) primary;
                NavDestinationListener navDestinationListener = new NavDestinationListener(2, list, navEntry2);
                // The listener is registered on the entry's lifecycle before the result is built,
                // and the same listener instance is passed into the result, so disposal works on
                // exactly this registration.
                navEntry2.lifecycle.addObserver(navDestinationListener);
                return new DisposableEffectImpl(10, navEntry2, navDestinationListener);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                WebView webView = (WebView) primary;
                ActionController actionController = (ActionController) secondary;
                // The web view and controller are only captured here; nothing is attached until
                // the result object acts on them.
                return new DisposableEffectImpl(12, webView, actionController);
        }
    }

    /**
     * Handles case 13 and, through the default branch, case 14. Any throwable, including checked
     * ones from reflective field reads, leaves through rethrow without being wrapped.
     */
    public final MavericksState applyReducer(MavericksState mavericksState) {
        try {
            int caseId = this.caseId;
            Object obj = null;
            Object secondary = this.secondary;
            Object primary = this.primary;
            switch (caseId) {
                case 13:
                    Intrinsics.checkNotNullParameter(mavericksState, "$this$setState");
                    Function2 function2 = (Function2) primary;
                    StateProperty stateProperty = (StateProperty) secondary;
                    // With no property, or no current async result, the loading value carries
                    // null; otherwise it carries the previous value, so the reducer can keep
                    // showing old data while loading.
                    if (stateProperty != null) {
                        AsyncResult asyncResult = (AsyncResult) stateProperty.get(mavericksState);
                        if (asyncResult != null) {
                            obj = asyncResult.getValue();
                        }
                    }
                    return (MavericksState) function2.invoke(mavericksState, new LoadingResult(obj));
                default:
                    Intrinsics.checkNotNullParameter(mavericksState, "$this$set");
                    Function1 function1 = (Function1) primary;
                    // The reducer is run twice on the same input to detect impurity: a pure
                    // reducer must give equal states both times.
                    MavericksState mavericksState2 = (MavericksState) function1.invoke(mavericksState);
                    MavericksState mavericksState3 = (MavericksState) function1.invoke(mavericksState);
                    if (!Intrinsics.areEqual(mavericksState2, mavericksState3)) {
                        // When the two states differ, the declared fields of the first state are
                        // scanned for the first one whose values differ, so the error can name it.
                        // For example, if fields a and b exist and only b differs, the message
                        // reports b with both of its values.
                        Field[] declaredFields = mavericksState2.getClass().getDeclaredFields();
                        Intrinsics.checkNotNullExpressionValue(declaredFields, "firstState::class.java.declaredFields");
                        // A class with no declared fields gives an empty sequence, so the loop
                        // does nothing and the generic message below is thrown.
                        ItemSequence fieldSequence = declaredFields.length == 0 ? EmptySequence.INSTANCE : new ArrayFieldSequence(declaredFields, 0);
                        DispatchLambda3 fieldAccess = DispatchLambda3.Companion;
                        // Every field passes through this function first, and its result is what
                        // gets compared and reported.
                        Function1 fieldKeyFunction = new FieldKeyFunction(17, fieldAccess);
                        for (Iterator it = fieldSequence.iterator(); it.hasNext();) {
                            Object mapped = fieldKeyFunction.invoke(it.next());
                            Field field = (Field) mapped;
                            boolean differs = false;
                            try {
                                differs = !Intrinsics.areEqual(field.get(mavericksState2), field.get(mavericksState3));
                            } catch (Throwable unused) {
                            }
                            if (differs) {
                                obj = mapped;
                                break;
                            }
                        }
                        Field field2 = (Field) obj;
                        if (field2 != null) {
                            throw new IllegalArgumentException("Impure reducer set on " + ((StateStore) secondary).getClass().getSimpleName() + "! " + field2.getName() + " changed from " + field2.get(mavericksState2) + " to " + field2.get(mavericksState3) + ". Ensure that your state properties properly implement hashCode.");
                        }
                        // Reached when the states are unequal but no single field differs, which
                        // happens when equals disagrees with the field values; both whole states
                        // are printed instead.
                        throw new IllegalArgumentException("Impure reducer set on " + ((StateStore) secondary).getClass().getSimpleName() + "! Differing states were provided by the same reducer.Ensure that your state properties properly implement hashCode. First state: " + mavericksState2 + " -> Second state: " + mavericksState3);
                    }
                    // The holder keeps the last state together with the hash recorded when it was
                    // stored; this check runs only if a holder exists.
                    ImageCacheHelper imageCacheHelper = ((StateStore) secondary).stateHolder;
                    if (imageCacheHelper != null) {
                        Intrinsics.checkNotNullParameter(mavericksState2, "newState");
                        StateHolder3 stateHolder3 = (StateHolder3) imageCacheHelper.payload;
                        // A hash that no longer matches the one recorded means the previous state
                        // was changed in place after it was handed out, which is rejected.
                        if (stateHolder3.hash != stateHolder3.hashCode()) {
                            throw new IllegalArgumentException(stateHolder3.value.getClass().getSimpleName().concat(" was mutated. State classes should be immutable.").toString());
                        }
                        // The new state replaces the old one, so the next call checks the state
                        // returned now.
                        imageCacheHelper.payload = new StateHolder3(mavericksState2);
                    }
                    return mavericksState2;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Handles case 6 and, through the default branch, case 22; invoke(Object) reaches it for both.
     */
    public final void configureNavigation(NavigationOptionsBuilder navigationOptionsBuilder) {
        int caseId = this.caseId;
        String route = null;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 6:
                Intrinsics.checkNotNullParameter(navigationOptionsBuilder, "$this$navOptions");
                NavLambdas animConfig = NavLambdas.ANIM_CONFIG;
                AnimBuilder animBuilder = new AnimBuilder();
                // The animation builder is filled by the shared config first, and only its enter
                // and exit values are copied; both pop animations are forced to -1 whatever the
                // builder holds.
                animConfig.invoke(animBuilder);
                int enter = animBuilder.enter;
                NavOptionsValues options = navigationOptionsBuilder.options;
                options.enterAnim = enter;
                options.exitAnim = animBuilder.exit;
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                Destination destination = (Destination) primary;
                // Set when the target graph does not contain the current destination's parent.
                int outsideCurrentGraph;
                // outsideCurrentGraph becomes 1 only when the target is a graph and no graph in
                // its hierarchy is the parent of the current destination. A non-graph target
                // always yields 0. With no current destination, each ancestor is compared with
                // null, so the result is 1 unless an ancestor is null.
                check: {
                    if (destination instanceof DestinationGraph) {
                        int defaultId = Destination.DEFAULT_ID;
                        ItemSequence hierarchy = DestinationUtils.hierarchy(destination);
                        NavigationController controller = (NavigationController) secondary;
                        Iterator iterator = hierarchy.iterator();
                        boolean matched = false;
                        while (iterator.hasNext()) {
                            Destination ancestor = (Destination) iterator.next();
                            Destination current = controller.getCurrentDestination();
                            if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                                matched = true;
                                break;
                            }
                        }
                        if (!matched) {
                            outsideCurrentGraph = 1;
                            break check;
                        }
                    }
                    outsideCurrentGraph = 0;
                }
                if (outsideCurrentGraph != 0) {
                    int graphDefaultId = DestinationGraph.DEFAULT_ID;
                    // Popping back needs the controller's graph, so a controller without one fails
                    // here.
                    DestinationGraph graph = ((NavigationController) secondary).graph;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    Destination startDestination = graph.findNode(graph.startDestinationId, true);
                    // Descends from the start destination through the start destinations of nested
                    // graphs. The first one that is not a graph gives the pop target id.
                    if (startDestination == null) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Destination last = startDestination;
                    // For example, if the root's start is nested graph G and G's start is screen
                    // S, the loop ends at S and S's id becomes the pop-up-to target.
                    while (last instanceof DestinationGraph) {
                        DestinationGraph nested = (DestinationGraph) last;
                        last = nested.findNode(nested.startDestinationId, true);
                    }
                    int popUpToId = last.id;
                    NavLambdas popUpToConfig = NavLambdas.POP_UP_TO_CONFIG;
                    // inclusive is first reset to false, then replaced by whatever the pop-up
                    // config sets on its builder, together with saveState.
                    navigationOptionsBuilder.popUpToId = popUpToId;
                    navigationOptionsBuilder.inclusive = false;
                    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                    popUpToConfig.invoke(popUpToBuilder);
                    navigationOptionsBuilder.inclusive = popUpToBuilder.inclusive;
                    navigationOptionsBuilder.saveState = popUpToBuilder.saveState;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(navigationOptionsBuilder, "$this$navigate");
                // Single-top launch is always set; popping to the current route happens only when
                // the command asks for it and a current route exists.
                navigationOptionsBuilder.launchSingleTop = true;
                NavEntry currentEntry = (NavEntry) ((NavHostController) primary).currentEntryState.getValue();
                if (currentEntry != null) {
                    Destination currentDestination = currentEntry.destination;
                    if (currentDestination != null) {
                        route = currentDestination.route;
                    }
                }
                if (route != null && ((NavigationCommand) secondary).popUpToCurrent) {
                    navigationOptionsBuilder.popUpTo(route, PopUpLambda.INSTANCE);
                }
                return;
        }
    }

    /**
     * Handles case 9 and, through the default branch, case 12. Case 9 settles the pending future
     * from the completion cause: null completes it with the provider's value, a
     * CancellationException cancels it, and any other throwable completes it exceptionally.
     */
    public final void invoke(Throwable cause) {
        int caseId = this.caseId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 9:
                if (cause != null) {
                    if (!(cause instanceof CancellationException)) {
                        ChannelState channelState = (ChannelState) primary;
                        // closed is set in every outcome, even when there is no job or the future
                        // was already settled.
                        channelState.closed = true;
                        FutureHolder futureHolder = channelState.job;
                        // The shared fields are cleared only when this call actually changed the
                        // future's state. If the future was already done, they stay as they are.
                        if (false | (futureHolder != null && futureHolder.future.completeExceptionally(cause))) {
                            channelState.state = null;
                            channelState.job = null;
                            channelState.value = null;
                        }
                    } else {
                        ChannelState channelState2 = (ChannelState) primary;
                        channelState2.closed = true;
                        FutureHolder futureHolder2 = channelState2.job;
                        if (false | (futureHolder2 != null && futureHolder2.future.cancel(true))) {
                            channelState2.state = null;
                            channelState2.job = null;
                            channelState2.value = null;
                        }
                    }
                } else {
                    ChannelState channelState3 = (ChannelState) primary;
                    // The value is fetched from the provider only on normal completion and before
                    // the future is completed with it.
                    Object providedValue = ((ValueProvider) secondary).get();
                    channelState3.closed = true;
                    FutureHolder futureHolder3 = channelState3.job;
                    if (false | (futureHolder3 != null && futureHolder3.future.complete(providedValue))) {
                        channelState3.state = null;
                        channelState3.job = null;
                        channelState3.value = null;
                    }
                }
                return;
            default:
                ((LifecycleRegistry) primary).removeObserver((MavericksLifecycleAwareFlowKt$startedChannel$observer$1) secondary);
                return;
        }
    }

    /**
     * Entry point for every case. The empty string serves as the default result for the default
     * case and as the fallback account number in case 20.
     */
    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        String str = "";
        Object valueOf = str;
        switch (caseId) {
            case 0:
                EditCommand editCommand = (EditCommand) obj;
                Intrinsics.checkNotNullParameter(editCommand, "it");
                // The command that is identical to primary gets the " > " marker and every other
                // command gets three spaces, so the current command stands out in a listing.
                StringBuilder builder = TextFormatter.indent((EditCommand) primary == editCommand ? " > " : "   ");
                ((CommandLogger) secondary).getClass();
                String description;
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    // Commit and composing commands show the text length and cursor position
                    // rather than the text itself.
                    description = StringUtils.appendWithCursor(sb.append(commitTextCommand.text.value.length()).append(", newCursorPosition="), commitTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    description = StringUtils.appendWithCursor(sb2.append(setComposingTextCommand.text.value.length()).append(", newCursorPosition="), setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof CommitCompositionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteTextCommand) {
                    description = editCommand.toString();
                } else {
                    // Unrecognised command types are shown by class name, with a placeholder when
                    // the class has no simple name.
                    String simpleName = ClassReferences.of(editCommand.getClass()).simpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                return builder.append(description).toString();
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ViewBindingContract viewBindingContract = (ViewBindingContract) ((ViewBindingHolder) primary).value;
                // The callback runs only once the holder has a binding; until then the call does
                // nothing.
                if (viewBindingContract != null) {
                    ((Function1) secondary).invoke(viewBindingContract);
                }
                return unit;
            case 2:
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "it");
                ((LayoutNode) primary).setModifier(modifier.then((Modifier) secondary));
                return unit;
            case 3:
                Owner owner = (Owner) obj;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The callback is only handed over when the owner is the platform compose view;
                // for any other owner that step is skipped.
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    AndroidViewHolder androidViewHolder = (AndroidViewHolder) primary;
                    Intrinsics.checkNotNullParameter(androidViewHolder, "view");
                    androidComposeView.v(new OwnerAttachCallback(0, androidComposeView, androidViewHolder));
                }
                ViewHolderRef viewHolderRef = (ViewHolderRef) secondary;
                AndroidViewHolder androidViewHolder2 = (AndroidViewHolder) primary;
                // The holder's view is saved into the ref before the holder's view is cleared;
                // swapping these two steps would save null.
                viewHolderRef.view = androidViewHolder2.getView();
                androidViewHolder2.setView$ui_release(null);
                return unit;
            case 4:
                return createDisposableEffect((DisposableEffectScope) obj);
            case 5:
                ValueHolder valueHolder = (ValueHolder) primary;
                Object previous = null;
                Object data = valueHolder.data;
                // A value equal to that sentinel is treated as no previous value.
                if (data != androidx.lifecycle.b.k) {
                    previous = data;
                }
                ChangeFlag changeFlag = (ChangeFlag) secondary;
                // A value is written on the first call, when going from null to non-null, or when
                // it differs from the previous one. For example, previous "a" and new "a" after
                // the first call is skipped, and previous "a" with new null is written.
                if (changeFlag.firstTime || previous == null && obj != null || previous != null && !Intrinsics.areEqual(previous, obj)) {
                    changeFlag.firstTime = false;
                    valueHolder.setValue(obj);
                }
                return unit;
            case 6:
                configureNavigation((NavigationOptionsBuilder) obj);
                return unit;
            case 7:
                return createDisposableEffect((DisposableEffectScope) obj);
            case 8:
                return createDisposableEffect((DisposableEffectScope) obj);
            case 9:
                invoke((Throwable) obj);
                return unit;
            case 12:
                invoke((Throwable) obj);
                return unit;
            case 13:
                return applyReducer((MavericksState) obj);
            case 14:
                return applyReducer((MavericksState) obj);
            case 15:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                int resultCode = activityResult.b;
                // A result code of -1 (RESULT_OK) is passed on with the login request code; any
                // other code finishes the host activity.
                if (resultCode == -1) {
                    ((LoginFragment) primary).f().k(ActivityRequest.Login.toRequestCode(), resultCode, activityResult.e);
                } else {
                    ((FragmentActivity) secondary).finish();
                }
                return unit;
            case 16:
                return createDisposableEffect((DisposableEffectScope) obj);
            case 17:
                FinancialConnectionsSheetState financialConnectionsSheetState = (FinancialConnectionsSheetState) obj;
                Intrinsics.checkNotNullParameter(financialConnectionsSheetState, "it");
                // Passes the current sheet state and the captured activity result to the view
                // model's handler.
                FinancialConnectionsSheetViewModel.i((FinancialConnectionsSheetViewModel) primary, financialConnectionsSheetState, (FinancialConnectionsSheetActivityResult) secondary);
                return unit;
            case 18:
                AccountPickerState accountPickerState = (AccountPickerState) obj;
                Intrinsics.checkNotNullParameter(accountPickerState, "state");
                AccountPickerState2 accountPickerState2 = (AccountPickerState2) accountPickerState.d().getValue();
                Unit handled;
                if (accountPickerState2 != null) {
                    StatefulViewModel accountPickerViewModel = (AccountPickerViewModel) primary;
                    com.stripe.android.financialconnections.model.n1 n1Var = (com.stripe.android.financialconnections.model.n1) secondary;
                    // Radio mode always applies updater 0. Checkbox mode picks updater 1 or 2
                    // based on whether the clicked account is already in the selection. Any other
                    // mode changes nothing but still counts as handled.
                    switch (accountPickerState2.selectionMode) {
                        case RADIO:
                            accountPickerViewModel.store.setState(new AccountPickerStateUpdater(n1Var, 0));
                            break;
                        case CHECKBOXES:
                            if (accountPickerState.f().contains(n1Var.c)) {
                                accountPickerViewModel.store.setState(new AccountPickerStateUpdater(n1Var, 1));
                            } else {
                                accountPickerViewModel.store.setState(new AccountPickerStateUpdater(n1Var, 2));
                            }
                            break;
                        default:
                            break;
                    }
                    handled = unit;
                } else {
                    handled = null;
                }
                // handled is null only when no payload is available, and that is the only path
                // that logs an error.
                if (handled == null) {
                    ((FinancialConnectionsUiSdkHandler) ((AccountPickerViewModel) primary).j).logError("account clicked without available payload.", null);
                }
                return unit;
            case 19:
                com.stripe.android.financialconnections.model.n1 n1Var2 = (com.stripe.android.financialconnections.model.n1) obj;
                Intrinsics.checkNotNullParameter(n1Var2, "selected");
                // Selections are ignored while the captured result is still loading.
                if (!(((AsyncResult) primary) instanceof LoadingResult)) {
                    ((Function1) secondary).invoke(n1Var2);
                }
                return unit;
            case 20:
                Integer valueOf2;
                Integer valueOf3;
                ManualEntryState manualEntryState = (ManualEntryState) obj;
                Intrinsics.checkNotNullParameter(manualEntryState, "it");
                String accountNumber = manualEntryState.b();
                // A null account number is validated as the empty string.
                if (accountNumber != null) {
                    str = accountNumber;
                    valueOf = str;
                }
                String str3 = str;
                String str4 = (String) primary;
                Intrinsics.checkNotNullParameter(str4, "accountConfirmInput");
                // An empty number gives the required error; more than 17 characters gives the
                // too-long error. For example, an 18-digit number is too long and a 9-digit number
                // passes.
                boolean isEmpty = str3.length() != 0 ? false : true;
                if (isEmpty) {
                    valueOf2 = Integer.valueOf(StringRes.stripe_validation_account_required);
                } else {
                    if (str3.length() > 17) {
                        valueOf3 = Integer.valueOf(StringRes.stripe_validation_account_too_long);
                    } else {
                        valueOf3 = null;
                    }
                    valueOf2 = valueOf3;
                }
                // Only a confirmation mismatch is reported, and only while the account number itself is valid.
                Integer confirmError = null;
                // For example, account "123" with confirmation "124" gives the mismatch, while an
                // empty account gives only the required error and no mismatch.
                if (valueOf2 == null && !Intrinsics.areEqual(valueOf, str4)) {
                    confirmError = Integer.valueOf(StringRes.stripe_validation_account_confirm_mismatch);
                }
                ManualEntryViewModel manualEntryViewModel = (ManualEntryViewModel) secondary;
                DispatchLambda5 stateUpdate = new DispatchLambda5(confirmError, 22);
                ManualEntryViewModel.Companion companion = ManualEntryViewModel.Companion;
                // Only the confirmation error is passed to the state update built here.
                manualEntryViewModel.store.setState(stateUpdate);
                return unit;
            case 21:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                String route = Destinations.DESTINATION_A.route;
                FinancialConnectionsSheetNativeActivity nativeActivity = (FinancialConnectionsSheetNativeActivity) primary;
                NavHostController navHostController = (NavHostController) secondary;
                // Fifteen destinations are registered in this order, each with content that
                // captures the same activity and controller.
                Bits.addDestination(navGraphBuilder, route, null, NetworkingComponents.composableLambda(new DestinationContentA(nativeActivity, navHostController), true, 1907206597), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_B.route, null, NetworkingComponents.composableLambda(new DestinationContentB(nativeActivity, navHostController), true, 1561035580), 6);
                // This route carries the microdeposits and last4 arguments, so it alone passes
                // argument definitions and a different flag value.
                Bits.addDestination(navGraphBuilder, "manual_entry_success?microdeposits={microdeposits},last4={last4}", SuccessArgs.arguments, NetworkingComponents.composableLambda(new DestinationContentC(nativeActivity, navHostController), true, -789959811), 4);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_D.route, null, NetworkingComponents.composableLambda(new DestinationContentD(nativeActivity, navHostController), true, 1154012094), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_E.route, null, NetworkingComponents.composableLambda(new DestinationContentE(nativeActivity, navHostController), true, -1196983297), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_F.route, null, NetworkingComponents.composableLambda(new DestinationContentF(nativeActivity, navHostController), true, 746988608), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_G.route, null, NetworkingComponents.composableLambda(new DestinationContentG(nativeActivity, navHostController), true, -1604006783), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_H.route, null, NetworkingComponents.composableLambda(new DestinationContentH(nativeActivity, navHostController), true, 339965122), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_I.route, null, NetworkingComponents.composableLambda(new DestinationContentI(nativeActivity, navHostController), true, -2011030269), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_J.route, null, NetworkingComponents.composableLambda(new DestinationContentJ(nativeActivity, navHostController), true, -67058364), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_K.route, null, NetworkingComponents.composableLambda(new DestinationContentK(nativeActivity, navHostController), true, 1531574978), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_L.route, null, NetworkingComponents.composableLambda(new DestinationContentL(nativeActivity, navHostController), true, -819420413), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_M.route, null, NetworkingComponents.composableLambda(new DestinationContentM(nativeActivity, navHostController), true, 1124551492), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_N.route, null, NetworkingComponents.composableLambda(new DestinationContentN(nativeActivity, navHostController), true, -1226443899), 6);
                Bits.addDestination(navGraphBuilder, Destinations.DESTINATION_O.route, null, NetworkingComponents.composableLambda(new DestinationContentO(nativeActivity, navHostController), true, 717528006), 6);
                return unit;
            case 22:
                configureNavigation((NavigationOptionsBuilder) obj);
                return unit;
            case 23:
                Environment environment = (Environment) obj;
                Intrinsics.checkNotNullParameter(environment, "environment");
                // Each environment gets a new factory with the same fixed billing address
                // parameters and the captured logger.
                return new GooglePayLauncherFactory((Context) primary, environment, new GooglePayJsonFactory.BillingAddressParameters(false, BillingAddressFormat.Min, false), true, true, (EventLogger) secondary);
            case 24:
                ChallengeResult challengeResult = (ChallengeResult) obj;
                Intrinsics.checkNotNullParameter(challengeResult, "challengeResult");
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) primary;
                LifecycleCoroutineScopeImpl lifecycleScope = Lifecycles.getLifecycleScope(stripe3ds2TransactionActivity);
                // The challenge flow runs in the activity's lifecycle scope, and the launched job
                // is returned to the caller.
                return CoroutineLauncher.launch(lifecycleScope, null, null, new ChallengeFlow(stripe3ds2TransactionActivity, challengeResult, (Lazy) secondary, null), 3);
            case 25:
                HostScope hostScope = (HostScope) obj;
                Intrinsics.checkNotNullParameter(hostScope, "host");
                // The provider is queried on every call; its launcher is used when present,
                // otherwise a scoped handler is built for the given host.
                ActivityResultLauncher activityResultLauncher = ((ProviderHolder) ((Provider) primary).get()).launcher;
                if (activityResultLauncher != null) {
                    return new ActivityResultHandler(activityResultLauncher);
                }
                return new ScopedHandler(hostScope, (ScopeHolder) secondary);
            case 26:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                InputAddressViewModel inputAddressViewModel = (InputAddressViewModel) primary;
                // The incoming Boolean is ignored; the opposite of the controller's current value
                // is written instead. For example, a current value of true sends false.
                boolean checked = !((Boolean) ((ActionController) secondary).getValue()).booleanValue();
                inputAddressViewModel.m.j(checked);
                return unit;
            case 27:
                PaymentSheet.CustomerConfiguration paymentSheet$CustomerConfiguration = (PaymentSheet.CustomerConfiguration) obj;
                Context context = (Context) primary;
                String customerId = null;
                // A null configuration gives a null customer id instead of failing.
                if (paymentSheet$CustomerConfiguration != null) {
                    customerId = paymentSheet$CustomerConfiguration.b;
                }
                return new CustomerConfigurationHandler(context, customerId, (CoroutineContext) secondary);
            case 28:
                SelectedPaymentMethod selectedPaymentMethod = (SelectedPaymentMethod) obj;
                Intrinsics.checkNotNullParameter(selectedPaymentMethod, "selectedLpm");
                // The new code is stored only when the selection differs from the captured one, so
                // reselecting the same method writes nothing.
                if (!Intrinsics.areEqual((SelectedPaymentMethod) primary, selectedPaymentMethod)) {
                    ((MutableState) secondary).setValue(selectedPaymentMethod.code);
                }
                return unit;
            default:
                String str2 = (String) obj;
                // Looks the code up among the view model's methods and resolves its label
                // resource; the empty string is returned when the code is unknown.
                SelectedPaymentMethod findByCode = ((BaseSheetViewModel) primary).k.findByCode(str2);
                Object label = null;
                if (findByCode != null) {
                    label = ((Application) secondary).getString(findByCode.labelRes);
                }
                if (label != null) {
                    valueOf = label;
                }
                return valueOf;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
