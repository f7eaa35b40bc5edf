/*
 * One Compose lambda class whose invoke switches on branch to run one of several composable
 * bodies. Branch 0 shows animated-visibility content and records its transition. Branch 1 hosts
 * saveable state and lays out remembered content. Branch 2 draws an account callout. Branch 3 and
 * any other value draw a verification screen picked by the state's UI result. The constructor
 * fixes the branch, the four argN slots, whose types depend on the branch, and the caller's
 * changed flags. invoke adjusts those flags to decide on skipping and shifts them into the flags
 * handed to child composables.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.Image;

import java.util.Collection;
import java.util.List;

// Composable content lambda; the branch selects which content is rendered
public final class LambdaContentWrapper extends Lambda implements Function3 {


    /**
     * 0, 1 and 2 are handled inline in invoke. Every other value reaches renderContent, which
     * splits again on 3 versus the rest.
     */
    public final int branch;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The caller's changed bitmask captured at construction. It is shifted and masked into the
     * flags passed to child composables.
     */
    public final int changedFlags;
    public final Object arg3;

    /**
     * Sets branch 3 (step-up verification). arg0 is the state, arg1 the error callback, arg2 the
     * alignment and arg3 the content callback.
     */
    public LambdaContentWrapper(LinkStepUpVerificationState state, Function1 state2, int i, Alignment executor, Function1 supplier) {
        super(3);
        this.branch = 3;
        this.arg0 = state;
        this.arg1 = state2;
        this.changedFlags = i;
        this.arg2 = executor;
        this.arg3 = supplier;
    }


    /**
     * Sets branch 2 (account callout). arg0 holds the accounts, arg1 the institution, arg2 the
     * disclosure and arg3 the click action.
     */
    public LambdaContentWrapper(List list, FinancialConnectionsInstitution financialConnectionsInstitution, LinkedAccountsDisclosure linkedAccountsDisclosure, Function0 function0, int i) {
        super(3);
        this.branch = 2;
        this.arg0 = list;
        this.arg1 = financialConnectionsInstitution;
        this.arg2 = linkedAccountsDisclosure;
        this.arg3 = function0;
        this.changedFlags = i;
    }


    /**
     * The first int is the changed flags and the second is the branch. obj, obj2 and obj3 fill
     * arg0, arg1 and arg3, and the last argument fills arg2. Branches 0, 1 and the save-to-link
     * default are built this way.
     */
    public LambdaContentWrapper(int i, int i2, Object obj, Object obj2, Object obj3, ActionHandler2 consumerIndexedValue) {
        super(3);
        this.branch = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = consumerIndexedValue;
        this.changedFlags = i;
        this.arg3 = obj3;
    }

    // Verification screen content (step-up or save-to-link) for the current result state
    public final void renderContent(ContentScope contentScope, Composer composer, int i) {
        switch (this.branch) {
            case 3: {
                Intrinsics.checkNotNullParameter(contentScope, "it");
                // When the flags report nothing changed and the composer allows skipping, the
                // whole body is skipped. skipToGroupEnd keeps the composer's group position in
                // step.
                if ((i & 81) == 16 && ((Composer) composer).skipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                LinkStepUpVerificationState linkStepUpVerificationState = (LinkStepUpVerificationState) this.arg0;
                UiResult result = linkStepUpVerificationState.c();
                // Both the empty marker and a loading result show the placeholder. They are
                // checked first, so neither reaches the failure or content paths.
                if (Intrinsics.areEqual((Object) result, (Object) EmptyMarker.INSTANCE) || (result instanceof LoadingState)) {
                    ((Composer) composer).startReplaceableGroup(-1041529126);
                    Preconditions.renderPlaceholder((Composer) composer, 0);
                    ((Composer) composer).endGroup(false);
                    return;
                }
                if (result instanceof FailureResult) {
                    ((Composer) composer).startReplaceableGroup(-1041529076);
                    // Example: with changedFlags 128, 128>>3 = 16, 16&112 = 16, and 16|8 = 24.
                    ObjectHelper.renderInfo(((FailureResult) result).error, (Function1) this.arg1, (Composer) composer, ((this.changedFlags >> 3) & 112) | 8);
                    ((Composer) composer).endGroup(false);
                    return;
                }
                if (result instanceof ContentResult) {
                    ((Composer) composer).startReplaceableGroup(-1041528909);
                    StepUpContent stepUpContent = (StepUpContent) ((ContentResult) result).value;
                    // Example: with changedFlags 1024, 1024<<3 = 8192, 8192&57344 = 8192, and
                    // 8192|4168 = 12360.
                    ResultKt.renderResult(linkStepUpVerificationState.b(), linkStepUpVerificationState.d(), (Alignment) this.arg2, stepUpContent, (Function1) this.arg3, (Composer) composer, ((this.changedFlags << 3) & 57344) | 4168);
                    ((Composer) composer).endGroup(false);
                    return;
                }
                ((Composer) composer).startReplaceableGroup(-1041528596);
                ((Composer) composer).endGroup(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(contentScope, "it");
                if ((i & 81) == 16 && ((Composer) composer).skipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                NetworkingSaveToLinkVerificationState saveToLinkState = (NetworkingSaveToLinkVerificationState) this.arg0;
                UiResult result = saveToLinkState.c();
                if (Intrinsics.areEqual((Object) result, (Object) EmptyMarker.INSTANCE) || (result instanceof LoadingState)) {
                    ((Composer) composer).startReplaceableGroup(-1990075018);
                    Preconditions.renderPlaceholder((Composer) composer, 0);
                    ((Composer) composer).endGroup(false);
                    return;
                }
                // Unlike branch 3, loaded content is tested before failure here. arg1 is the
                // alignment, arg2 the action and arg3 the error callback.
                if (result instanceof ContentResult) {
                    ((Composer) composer).startReplaceableGroup(-1990074965);
                    SaveToLinkContent saveToLinkContent = (SaveToLinkContent) ((ContentResult) result).value;
                    // The mask here is 7168. Example: with changedFlags 512, 512<<3 = 4096,
                    // 4096&7168 = 4096, and 4096|520 = 4616.
                    SaveToLinkRenderer.renderLoadedContent(saveToLinkState.b(), (Alignment) this.arg1, saveToLinkContent, (Function0) this.arg2, composer, ((this.changedFlags << 3) & 7168) | 520);
                    ((Composer) composer).endGroup(false);
                    return;
                }
                if (result instanceof FailureResult) {
                    ((Composer) composer).startReplaceableGroup(-1990074695);
                    // Example: with changedFlags 1024, 1024>>6 = 16, 16&112 = 16, and 16|8 = 24.
                    ObjectHelper.renderInfo(((FailureResult) result).error, (Function1) this.arg3, composer, ((this.changedFlags >> 6) & 112) | 8);
                    ((Composer) composer).endGroup(false);
                    return;
                }
                ((Composer) composer).startReplaceableGroup(-1990074545);
                ((Composer) composer).endGroup(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int i = 3;
        int branchIndex = this.branch;
        int flags = this.changedFlags;
        Object arg2Value = this.arg2;
        Object arg1Value = this.arg1;
        Object arg0Value = this.arg0;
        Object arg3Value = this.arg3;
        switch (branchIndex) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // When the caller set none of the bits in mask 14 for the scope, the scope is
                // checked here: 4 is ORed in if it changed and 2 if not. Starting from 0 with an
                // unchanged scope, the result is 2.
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) composer).changed(animatedVisibilityScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && ((Composer) composer).skipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The visibility wrapper is rendered first. The scope's transition is then
                    // stored in the holder's map under the content key arg1, and the content arg2
                    // is drawn last.
                    Preconditions.renderAnimatedVisibility(animatedVisibilityScope, new SwitchLambda((TransitionState) arg3Value, arg1Value, (SaveableHolder) arg0Value, 1), (Composer) composer);
                    SaveableHolder registerTransition = (SaveableHolder) arg0Value;
                    registerTransition.values.put(arg1Value, animatedVisibilityScope.transition);
                    ((AnimatedContentContent) arg2Value).renderAnimated(animatedVisibilityScope, arg1Value, (Composer) composer, ((flags >> 9) & 896) | (intValue & 14));
                }
                return unit;
            case 1:
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                FlowActionRouter flowActionRouter = (FlowActionRouter) arg3Value;
                Composer composerImpl = (Composer) composer2;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyComposerValue emptyComposerValue = ComposerValues.EMPTY;
                // rememberedValue equals the empty marker only when nothing is stored yet, so the
                // provider is built on first composition and reused afterwards.
                if (rememberedValue == emptyComposerValue) {
                    rememberedValue = new SaveableStateProvider(saveableStateHolder, new SafeUrlUtil(flowActionRouter, i));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endGroup(false);
                SaveableStateProvider saveableStateProvider = (SaveableStateProvider) rememberedValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The remembered state wraps the provider and, like the provider, is created once
                // and kept.
                if (rememberedValue2 == emptyComposerValue) {
                    rememberedValue2 = new RememberedState(new RememberedWrapper(saveableStateProvider));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endGroup(false);
                RememberedState rememberedState = (RememberedState) rememberedValue2;
                CustomContent customContent = (CustomContent) arg0Value;
                // The group opens whether or not arg0 is null, so composition has the same shape
                // with or without the prefetcher.
                composerImpl.startReplaceableGroup(-1523808544);
                if (customContent != null) {
                    ObjectHelper.renderPrefetcher(customContent, saveableStateProvider, rememberedState, (Composer) composerImpl, ((flags >> 6) & 14) | 64 | 512);
                }
                composerImpl.endGroup(false);
                Modifier modifierElement = (Modifier) arg1Value;
                Function2 function2 = (Function2) arg2Value;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit OR makes both changed() calls run, so the composer records
                // both inputs. The content lambda is rebuilt when either input changes.
                boolean changed = composerImpl.changed(saveableStateProvider) | composerImpl.changed(function2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed || rememberedValue3 == emptyComposerValue) {
                    rememberedValue3 = new ContentLambda(i, saveableStateProvider, function2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endGroup(false);
                // Keeps the caller's bits under mask 112 and ORs in 8. Example: flags 48 gives
                // 48&112 = 32, and 32|8 = 40.
                androidx.compose.ui.layout.a.c(rememberedState, modifierElement, (Function2) rememberedValue3, (Composer) composerImpl, (flags & 112) | 8, 0);
                return unit;

            case 2:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$AccessibleDataCalloutBox");
                if ((intValue2 & 81) == 16 && ((Composer) composer3).skipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    HorizontalArrangement horizontalArrangement = ArrangementUtils.START;
                    RowMeasurePolicy rowMeasurePolicy = new RowMeasurePolicy(12);
                    List list = (List) arg0Value;
                    FinancialConnectionsInstitution financialConnectionsInstitution = (FinancialConnectionsInstitution) arg1Value;
                    LinkedAccountsDisclosure linkedAccountsDisclosure = (LinkedAccountsDisclosure) arg2Value;
                    Function0 function0 = (Function0) arg3Value;
                    Composer composerImpl2 = (Composer) composer3;
                    composerImpl2.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds the row's measure policy. The node code below reads density, layout
                    // direction and view configuration from the composition locals and sets each
                    // of them, with the policy, on the node.
                    MeasurePolicy rememberMeasurePolicy = RowLayouts.rememberMeasurePolicy(rowMeasurePolicy, Alignments.TOP, (Composer) composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    Density densityScope = (Density) composerImpl2.consume(CompositionLocalsKt.DENSITY);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.LAYOUT_DIRECTION);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl2.consume(CompositionLocalsKt.VIEW_CONFIGURATION);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    MaterializedModifier materializer = androidx.compose.ui.layout.a.k(modifierCompanion);
                    if (!(composerImpl2.applier instanceof Applier)) {
                        NullChecks.throwIllegalState();
                        throw null;
                    }
                    composerImpl2.validateNode();
                    // A new layout node is created only while inserting. During recomposition the
                    // existing node is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.reusing = false;
                    NullChecks.setUpdate(composerImpl2, rememberMeasurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    NullChecks.setUpdate(composerImpl2, densityScope, ComposeUiNodeCompanion.SET_DENSITY);
                    NullChecks.setUpdate(composerImpl2, layoutDirection, ComposeUiNodeCompanion.SET_LAYOUT_DIRECTION);
                    StringFormatter.composeNode(0, (Object) materializer, StringFormatter.updateSet(composerImpl2, viewConfiguration, ComposeUiNodeCompanion.SET_VIEW_CONFIGURATION, composerImpl2), (Composer) composerImpl2, 2058660585);
                    // With five or more accounts, a single summary line shows the count with the
                    // institution icon. For example, seven accounts give one line built from the
                    // count 7, while three accounts give three rows.
                    if (((Collection) list).size() >= 5) {
                        composerImpl2.startReplaceableGroup(1860759824);
                        Image image = financialConnectionsInstitution.h;
                        TextComponent.renderText(financialConnectionsInstitution.g, ObjectHelper.getString(StringRes.stripe_success_infobox_accounts, new Object[]{Integer.valueOf(((Collection) list).size())}, (Composer) composerImpl2), image != null ? image.b : null, (Composer) composerImpl2, 0, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1860760173);
                        // Each row's text is item.d, a space, then item.c(). The icon URL is the
                        // institution image's b, or null when there is no image.
                        for (com.stripe.android.financialconnections.model.n1 item : (List<com.stripe.android.financialconnections.model.n1>) list) {
                            Image image2 = financialConnectionsInstitution.h;
                            String imageUrl = image2 != null ? image2.b : null;
                            String itemSuffix = item.c();
                            TextComponent.renderText(StringFormatter.concat(new StringBuilder(), item.d, " ", itemSuffix), null, imageUrl, composerImpl2, 0, 2);
                        }
                        composerImpl2.endGroup(false);
                    }
                    composerImpl2.startReplaceableGroup(-2124194779);
                    // The divider color comes from the theme value read through the composition
                    // local.
                    DividerStyle dividerStyle = (DividerStyle) composerImpl2.consume(AppTheme.secondaryTextStyle);
                    composerImpl2.endGroup(false);
                    Bits.renderDivider(null, dividerStyle.dividerColor, 0.0f, 0.0f, (Composer) composerImpl2, 0, 13);
                    // Example: with flags 1024, 1024>>6 = 16, 16&112 = 16, and 16|8 = 24.
                    TextComponent.renderDisclosure(linkedAccountsDisclosure, function0, composerImpl2, (flags >> 6) & 112 | 8);
                    // These closes unwind, innermost first, the groups and node opened above;
                    // endGroup(true) closes the node. Dropping or reordering any of them leaves
                    // the composer's groups unbalanced.
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(false);
                }
                return unit;

            case 3:
                renderContent((ContentScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                // renderContent checks branch again, so the default path here and the branch 3
                // path part ways inside it.
                renderContent((ContentScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
