/*
 * Builds the payment form UI and turns the field values it collects into create params.
 * FormContent finds the item that matches a saved selected code and derives FormArguments from the
 * view model's intent, amount, existing selection and configuration. It then decides whether
 * inline Link shows, launches effects keyed on the arguments and on the selection, signup and
 * inline-selection values, and emits a full-width column whose content is FormContentLambda under
 * a provided callback. createPaymentMethodParams filters a FormFieldMap's entries, rewrites their
 * keys into nested paths after a "type" entry and wraps the result in PaymentMethodCreateParams.
 */
package unnamed;

import kotlin.collections.SetsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.Amount;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class PaymentSheetForm {
    /**
     * changed and defaults are the composer's bit masks; when the 2 bit of defaults is set the
     * caller left modifier out, so the default modifier is used instead.
     */
    public static final void FormContent(BaseSheetViewModel sheetViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sheetViewModel, "sheetViewModel");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end, so this whole function
        // can be re-run by itself when state it read changes.
        composerImpl.startRestartGroup(1783501117);
        Modifier formModifier;
        if ((defaults & 2) != 0) {
            formModifier = ModifierCompanion.INSTANCE;
        } else {
            formModifier = modifier;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedToggle = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // EMPTY means nothing has been remembered in this slot yet, so the toggle is created once
        // as false and then kept across recompositions.
        if (rememberedToggle == empty) {
            rememberedToggle = SnapshotStates.mutableBooleanState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedToggle);
        }
        composerImpl.end(false);
        MutableBooleanState toggleState = (MutableBooleanState) rememberedToggle;
        MutableState processingState = Intrinsics.collectAsState(sheetViewModel.I, Boolean.FALSE, null, composerImpl, 2);
        LinkHandler linkHandler = sheetViewModel.m;
        State accountStatusState = Intrinsics.collectAsState(linkHandler.accountStatus, null, null, composerImpl, 2);
        // The selected code is held in saveable state, so it survives recreation;
        // SelectedCodeLambda supplies its first value.
        MutableState selectedCodeState = (MutableState) SaveableHelpers.rememberSaveable(new Object[0], null, new SelectedCodeLambda(sheetViewModel, 0), composerImpl, 6);
        String selectedCode = (String) selectedCodeState.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean codeChanged = composerImpl.changed(selectedCode);
        Object rememberedItem = composerImpl.rememberedValue();
        // The item is looked up again only on first composition or when the selected code changes;
        // otherwise the remembered item is reused.
        if (codeChanged || rememberedItem == empty) {
            // Scans w in order for the first item whose code equals the selected code; if none
            // matches, the loop throws NoSuchElementException, so w must contain the selected
            // code.
            Iterator iterator = ((Iterable) sheetViewModel.w).iterator();
            SelectedPaymentItem candidate;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                candidate = (SelectedPaymentItem) iterator.next();
                rememberedItem = candidate;
            } while (!Intrinsics.areEqual(candidate.code, (String) selectedCodeState.getValue()));
            composerImpl.updateRememberedValue(rememberedItem);
        }
        composerImpl.end(false);
        SelectedPaymentItem selectedItem = (SelectedPaymentItem) rememberedItem;
        composerImpl.startReplaceableGroup(1157296644);
        boolean itemChanged = composerImpl.changed(selectedItem);
        Object rememberedArguments = composerImpl.rememberedValue();
        StateFlow stripeIntentFlow = sheetViewModel.v;
        // FormArguments are rebuilt only when the selected item changes, so a later change to the
        // intent, amount or config alone does not rebuild them.
        if (itemChanged || rememberedArguments == empty) {
            Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
            Object intentValue = stripeIntentFlow.getValue();
            // A null intent throws here, so the intent flow must hold a value before the form
            // composes.
            if (intentValue == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            StripeIntent stripeIntent = (StripeIntent) intentValue;
            Amount amount = (Amount) sheetViewModel.B.getValue();
            PaymentSelection.New newSelection = sheetViewModel.f();
            String merchantName = sheetViewModel.r;
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            PaymentSheet.Configuration config = sheetViewModel.e;
            CheckboxConfig checkboxConfig = CheckboxConfigResolver.resolve(selectedItem, stripeIntent, config);
            // The checkbox config has to resolve for this item, intent and config; if it does not,
            // composition throws.
            if (checkboxConfig == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            PaymentMethodCreateParams initialParams;
            // An inline Link selection supplies its own params whatever the selected code is.
            if (newSelection instanceof PaymentSelection.New.LinkInline) {
                initialParams = ((PaymentSelection.New.LinkInline) newSelection).b.f;
            } else if (newSelection != null) {
                PaymentMethodCreateParams params = newSelection.e();
                if (params != null) {
                    String paramsCode = params.b;
                    // earlier params are reused only for the same payment method
                    if (paramsCode != null && Intrinsics.areEqual(paramsCode, selectedItem.code)) {
                        // Only GenericPaymentMethod and Card selections carry reusable params; any
                        // other selection type gets null even when the code matches.
                        initialParams = newSelection instanceof PaymentSelection.New.GenericPaymentMethod
                                ? ((PaymentSelection.New.GenericPaymentMethod) newSelection).h
                                : newSelection instanceof PaymentSelection.New.Card ? ((PaymentSelection.New.Card) newSelection).b : null;
                    } else {
                        initialParams = null;
                    }
                } else {
                    initialParams = null;
                }
            } else {
                initialParams = null;
            }
            // With an existing selection, the fields show exactly when that selection asked for
            // reuse; without one, the checkbox config decides. For example, a Card selection with
            // RequestReuse shows them even if the config flag is false.
            boolean showCheckboxControlledFields = newSelection != null
                    ? newSelection.c() == CustomerRequestedSave.RequestReuse
                    : checkboxConfig.showCheckboxControlledFields;
            PaymentSheet.BillingDetails billingDetails = config != null ? config.h : null;
            AddressDetails shippingDetails = config != null ? config.i : null;
            PaymentSheet.BillingDetailsCollectionConfiguration collectionConfiguration;
            // Both a missing config and a missing collection setting fall back to a
            // default-constructed BillingDetailsCollectionConfiguration, so this argument is never
            // null.
            if (config == null || (collectionConfiguration = config.n) == null) {
                collectionConfiguration = new PaymentSheet.BillingDetailsCollectionConfiguration();
            }
            rememberedArguments = new FormArguments(selectedItem.code, checkboxConfig.showCheckbox, showCheckboxControlledFields,
                    merchantName, amount, billingDetails, shippingDetails, initialParams, collectionConfiguration);
            composerImpl.updateRememberedValue(rememberedArguments);
        }
        composerImpl.end(false);
        FormArguments arguments = (FormArguments) rememberedArguments;
        String currentCode = (String) selectedCodeState.getValue();
        AccountStatus accountStatus = (AccountStatus) accountStatusState.getValue();
        boolean argumentsFlag = arguments.e;
        // The account statuses that make inline Link eligible without an existing inline
        // selection.
        Set eligibleStatuses = Intrinsics.setOfElements(new AccountStatus[]{AccountStatus.Verified, AccountStatus.SignedOut});
        StateFlow linkInlineSelection = linkHandler.linkInlineSelection;
        boolean hasLinkInlineSelection = linkInlineSelection.getValue() != null;
        Object linkEnabled = linkHandler.isLinkEnabled.getValue();
        boolean linkInlineAvailable;
        // Only an explicit TRUE counts; null or false leaves linkInlineAvailable false.
        if (Intrinsics.areEqual(linkEnabled, Boolean.TRUE)) {
            StripeIntent intent = (StripeIntent) stripeIntentFlow.getValue();
            List paymentMethodTypes;
            boolean supportsCard = intent != null && (paymentMethodTypes = intent.p0()) != null
                    && paymentMethodTypes.contains(PaymentMethod.Type.Card.code);
            // Every condition must hold: the intent lists the card type, the current code is the
            // card code, and the account is Verified or SignedOut or an inline selection already
            // exists. For example, a card-capable intent with card selected and status SignedOut
            // gives true, while the same setup with another status and no inline selection gives
            // false.
            linkInlineAvailable = supportsCard && Intrinsics.areEqual(currentCode, PaymentMethod.Type.Card.code)
                    && (IterableUtils.contains(eligibleStatuses, accountStatus) || hasLinkInlineSelection);
        } else {
            linkInlineAvailable = false;
        }
        // Even when inline Link is available, it is hidden if the arguments' e flag is set.
        boolean showLinkInline = !argumentsFlag && linkInlineAvailable;
        // Keyed on arguments, so this effect is cancelled and relaunched each time new
        // FormArguments are built.
        Effects.launchedEffect(arguments, new FormArgumentsEffect(toggleState, arguments, null), composerImpl);
        State selectionState = Intrinsics.collectStateFlowAsState(sheetViewModel.F, composerImpl);
        State linkInlineState = Intrinsics.collectStateFlowAsState(linkInlineSelection, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSignup = composerImpl.rememberedValue();
        // The signup view state starts as null and, like the toggle, is created only once for this
        // slot.
        if (rememberedSignup == empty) {
            rememberedSignup = Intrinsics.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedSignup);
        }
        composerImpl.end(false);
        MutableState signupState = (MutableState) rememberedSignup;
        // Relaunched whenever the current selection, the signup state or the inline Link selection
        // changes; LinkInlineEffect receives the state holders themselves, not just these key
        // values.
        Effects.launchedEffectThreeKeys((PaymentSelection) selectionState.getValue(), (InlineSignupViewState) signupState.getValue(),
                (PaymentSelection.New.LinkInline) linkInlineState.getValue(),
                new LinkInlineEffect(sheetViewModel, signupState, linkInlineState, selectionState, null), composerImpl);
        Modifier columnModifier = SizeModifiers.fillMaxWidth(formModifier);
        composerImpl.startReplaceableGroup(-483455358);
        // Column layout that stacks its children from the top and aligns them to the start.
        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.a.k(columnModifier);
        // The node can only be emitted through an Applier; any other applier fails before node
        // work begins.
        if (!(composerImpl.applier instanceof Applier)) {
            Intrinsics.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // During insertion a new layout node is created; on recomposition the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        // Writes the measure policy, density and layout direction into the node; the view
        // configuration goes through the skippable updater passed to the materializer.
        Intrinsics.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
        Intrinsics.updaterSet(composerImpl, density, ComposeUiNodeCompanion.SetDensity);
        Intrinsics.updaterSet(composerImpl, layoutDirection, ComposeUiNodeCompanion.SetLayoutDirection);
        LayoutHelpers.invokeMaterializer(0, materializer,
                LayoutHelpers.skippableUpdater(composerImpl, viewConfiguration, ComposeUiNodeCompanion.SetViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        // Everything inside the column reads LocalCallback as a ProvidedValueLambda built from the
        // view model; the content lambda captures the selected item, showLinkInline, both
        // remembered states, the arguments, the processing and selected-code states and the
        // context.
        Intrinsics.compositionLocalProvider(new ProvidedValue[]{FormCompositionLocals.LocalCallback.provides(new ProvidedValueLambda(sheetViewModel))},
                SharedFunctions.composableLambda(composerImpl, -754720141, new FormContentLambda(sheetViewModel, selectedItem, showLinkInline,
                        toggleState, signupState, arguments, processingState, selectedCodeState, context)),
                composerImpl, 56);
        // Closes, innermost first, what was opened for the column, with end(true) closing the
        // reusable node; dropping or reordering any of these calls unbalances the composer's
        // groups.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScope scope = composerImpl.endRestartGroup();
        // When a scope exists, RestartLambda re-invokes FormContent with the same view model,
        // modifier and masks.
        if (scope != null) {
            scope.block = new RestartLambda(changed, defaults, 6, sheetViewModel, formModifier);
        }
    }

    /**
     * Converts a form's field values for the given item into PaymentMethodCreateParams that carry
     * the item's code, its requiresMandate flag and a nested params map.
     */
    public static final PaymentMethodCreateParams createPaymentMethodParams(FormFieldMap paymentMethodCreateParams, SelectedPaymentItem selectedItem) {
        Intrinsics.checkNotNullParameter(paymentMethodCreateParams, "<this>");
        Intrinsics.checkNotNullParameter(selectedItem, "paymentMethod");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator linkPaymentDetails = paymentMethodCreateParams.fieldValues.entrySet().iterator();
        while (true) {
            boolean hasNext = linkPaymentDetails.hasNext();
            int v = 0;
            if (!hasNext) break;
            Map.Entry next = (Map.Entry) linkPaymentDetails.next();
            Object key = next.getKey();
            IdentifierSpec.Companion.getClass();
            // Entries keyed by IdentifierSpec.v or IdentifierSpec.g are flagged and skipped; every
            // other entry is copied in iteration order.
            if (Intrinsics.areEqual(key, IdentifierSpec.v) || Intrinsics.areEqual(next.getKey(), IdentifierSpec.g)) v = 1;
            if (v == 0) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        // Passed unchanged to the params constructor as its second argument.
        boolean paymentSelection = selectedItem.requiresMandate;
        String code = selectedItem.code;
        Intrinsics.checkNotNullParameter(code, "code");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LinkedHashMap component2 = new LinkedHashMap();
        Iterator iterator2 = linkedHashMap.entrySet().iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            // Drops entries whose spec has e set.
            if (!((IdentifierSpec) ((Map.Entry) next2).getKey()).e) component2.put(((Map.Entry) next2).getKey(), ((Map.Entry) next2).getValue());
        }
        // Presized from the source count; LinkedHashMap keeps insertion order through every step.
        LinkedHashMap param2 = new LinkedHashMap(MapSizing.mapCapacity(component2.size()));
        Iterator iterator4 = component2.entrySet().iterator();
        while (iterator4.hasNext()) {
            Map.Entry next3 = (Map.Entry) iterator4.next();
            // Only each field entry's value is kept.
            param2.put(next3.getKey(), ((FormFieldEntry) next3.getValue()).value);
        }
        LinkedHashMap map = new LinkedHashMap(MapSizing.mapCapacity(param2.size()));
        Iterator iterator5 = param2.entrySet().iterator();
        while (iterator5.hasNext()) {
            Map.Entry next4 = (Map.Entry) iterator5.next();
            // Keys become the spec's b string; if two specs share the same b, the later entry
            // overwrites the earlier one.
            map.put(((IdentifierSpec) next4.getKey()).b, next4.getValue());
        }
        // The type entry is added before any field, so it comes first in the map.
        ParamsMapBuilder.addPath(linkedHashMap2, SharedFunctions.listOf("type"), code);
        Iterator iterator6 = map.entrySet().iterator();
        while (iterator6.hasNext()) {
            Map.Entry next5 = (Map.Entry) iterator6.next();
            String str = (String) next5.getKey();
            Intrinsics.checkNotNullParameter(str, "string");
            // Each key string is split into path segments from regex matches, which are mapped and
            // filtered through KeyTransforms, and the value is placed at that path in the nested
            // map.
            ParamsMapBuilder.addPath(linkedHashMap2, SharedFunctions.copyOf(SequenceUtils.toList(new FilteringSequence(new TransformingSequence(Regex.findAll(new Regex("[*([A-Za-z_0-9]+)]*"), str), KeyTransforms.MATCH_MAPPER), false, KeyTransforms.SKIP_PREDICATE))), (String) next5.getValue());
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator iterator7 = linkedHashMap2.entrySet().iterator();
        while (iterator7.hasNext()) {
            Map.Entry next6 = (Map.Entry) iterator7.next();
            // Only top-level entries with null values are dropped; values nested inside them are
            // not filtered here.
            if (next6.getValue() != null) linkedHashMap3.put(next6.getKey(), next6.getValue());
        }
        // A set containing only "PaymentSheet" is passed with the code, the mandate flag and the
        // filtered map; every other constructor argument is null.
        return new PaymentMethodCreateParams(code, paymentSelection, null, null, null, null, null, null, null, null, null, null, null, null, null, null, SetsKt.setOf("PaymentSheet"), CollectionsKt.toMap(linkedHashMap3));
    }
}
