/*
 * Composable lambda that merges three bodies in one class. Each constructor fixes classId and
 * stores its arguments in shared fields whose meaning depends on that id. The boxed invoke unboxes
 * the change flags and calls the typed invoke, which switches on classId. Case 0 renders a card
 * through PaymentOptionCardUi, case 1 calls paymentOptionCard again with the captured arguments,
 * and the default builds a selectable column holding an optionally tinted image. The shared fields
 * are read once at the top of the typed invoke and cast inside each branch.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentOptionContent extends Lambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    /**
     * Holds the String argument for classIds 1 and 2, or the CollectorBuffer for classId 0.
     */
    public final Object $picker;
    public final boolean $selected;
    /**
     * Holds the Function0 click handler for classIds 1 and 2, or the ToggleColors for classId 0.
     */
    public final Object $selectedItem;
    /**
     * Holds a Modifier for classId 1, PaymentOptionColors for classId 0, or a nullable PaymentIcon
     * for classId 2.
     */
    public final Object $modifier;
    public final boolean $enabled;
    /**
     * Compose change flags captured at creation for classIds 0 and 1. For classId 2 the same slot
     * is passed to painterResource as its first argument.
     */
    public final int $$changed;
    /**
     * Default-argument mask used by classIds 0 and 1; the classId 2 branch never reads it.
     */
    public final int $$default;

    /**
     * classId 1 keeps exactly the arguments needed to call paymentOptionCard again.
     */
    public PaymentOptionContent(String str, boolean z, Function0 function0, Modifier modifierElement, boolean z2, int $changed, int i) {
        super(2);
        this.classId = 1;
        this.$picker = str;
        this.$selected = z;
        this.$selectedItem = function0;
        this.$modifier = modifierElement;
        this.$enabled = z2;
        this.$$changed = $changed;
        this.$$default = i;
    }

    /**
     * classId 0 keeps the card state and the two colour sets for PaymentOptionCardUi.
     */
    public PaymentOptionContent(boolean z, boolean z2, CollectorBuffer collectorBuffer, ToggleColors toggleColors, PaymentOptionColors paymentOptionColors, int $changed, int i) {
        super(2);
        this.classId = 0;
        this.$selected = z;
        this.$enabled = z2;
        this.$picker = collectorBuffer;
        this.$selectedItem = toggleColors;
        this.$modifier = paymentOptionColors;
        this.$$changed = $changed;
        this.$$default = i;
    }

    /**
     * classId 2 takes the PaymentIcon as its last parameter but stores it in $modifier.
     */
    public PaymentOptionContent(String str, boolean z, boolean z2, Function0 function0, int $changed, int i, PaymentIcon paymentIcon) {
        super(2);
        this.classId = 2;
        this.$picker = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$selectedItem = function0;
        this.$$changed = $changed;
        this.$$default = i;
        this.$modifier = paymentIcon;
    }

    /**
     * changed is the flag word from the caller. Only the classId 0 and classId 2 branches read it,
     * and only for the skip test.
     */
    public final void invoke(Composer composer, int changed) {
        int classId = this.classId;
        int $changed = this.$$changed;
        Object modifier = this.$modifier;
        Object selectedItem = this.$selectedItem;
        Object picker = this.$picker;
        switch (classId) {
            case 0:
                {
                    // Skip test: with changed at 2 or 6 the masked value is 2, and if the composer
                    // is also skipping, the group is jumped over without rendering. With changed
                    // at 3 or 10 this branch never skips.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PaymentOptionCardUi paymentOptionCardUi = PaymentOptionCardUi.INSTANCE;
                    boolean selected = this.$selected;
                    boolean enabled = this.$enabled;
                    CollectorBuffer collectorBuffer = (CollectorBuffer) picker;
                    ToggleColors toggleColors = (ToggleColors) selectedItem;
                    PaymentOptionColors paymentOptionColors = (PaymentOptionColors) modifier;
                    int $default = this.$$default;
                    // The flag word for render is repacked. Bits 10-12 of $changed move to bits
                    // 1-3, and bits 1-3 of $default move to bits 4-6 (so a $default of 6 adds
                    // 0x30). Bits 22-30 of $default move down into bits 7-15, and 0xc00000 is
                    // always set.
                    paymentOptionCardUi.render(selected, enabled, collectorBuffer, toggleColors, paymentOptionColors, 0.0F, 0.0F, composer,
                            $changed >> 9 & 0xe | 0xc00000 | $default << 3 & 0x70 | $default >> 15 & 0x380 | $default >> 18 & 0x1c00
                            | $default >> 12 & 0xe000, 96);
                    return;
                }
            case 1:
                // Uses the captured $$changed, not the changed argument, with bit 0 forced on
                // before updateChangedFlags. $$default is passed through unchanged.
                Exceptions.paymentOptionCard((String) picker, this.$selected, (Function0) selectedItem, (Modifier) modifier, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1 | $changed), this.$$default);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalArrangement verticalArrangement = Arrangement.Top;
                    HorizontalAlignment horizontalAlignment = Alignment.Start;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // The test tag is the fixed prefix plus the String argument; for "card" it is
                    // PAYMENT_OPTION_CARD_TEST_TAG_card.
                    Modifier taggedModifier = TestTagModifiers.testTag(SizeModifiers.fillMaxWidth(modifierCompanion), "PAYMENT_OPTION_CARD_TEST_TAG_" + (String) picker);
                    boolean enabled = this.$enabled;
                    Function0 onClick = (Function0) selectedItem;
                    // The selected flag, enabled flag and click handler go on the full-width
                    // tagged modifier, and that modifier is materialized onto the column node
                    // below.
                    Modifier selectableModifier = FoundationComposables.selectable(taggedModifier, this.$selected, enabled, onClick);
                    PaymentIcon paymentIcon = (PaymentIcon) modifier;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Two replaceable groups and a reusable node are opened in this branch, and
                    // nothing here closes them before endLayoutGroups at the end.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
                    MaterializedModifier materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(selectableModifier);
                    // The node can only be built against an Applier. Otherwise invalidApplier is
                    // called and, if it returns, throw null raises a NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Measure policy, density and layout direction are written onto the node
                    // before the materialized modifier is applied with the view configuration.
                    ComposeInterop.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                    ComposeInterop.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeOutlines.invokeMaterializer(0, materialized, ComposeOutlines.setAndGetUpdater(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
                    Painter painter = PainterResources.painterResource($changed, composerImpl);
                    // Tint is applied only when a PaymentIcon was given; with a null icon the
                    // painter is drawn untinted.
                    ColorFilter colorFilter = paymentIcon != null ? ColorFilters.tint(5, paymentIcon.value) : null;
                    // The image is sized 40 wide and 56 high on the plain Modifier companion, not
                    // on the selectable modifier.
                    FoundationComposables.image(painter, null, SizeModifiers.height(SizeModifiers.width(modifierCompanion, 40), 56), null, null, 0.0F, colorFilter, composerImpl, 440, 56);
                    ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
