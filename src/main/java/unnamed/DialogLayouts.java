/*
 * Compose layouts for dialog rows built from slot functions, plus shared spacing constants. Each
 * of the three composables follows the same pattern: it opens a restart group and builds a dirty
 * bitmask from the caller's changed flags. If nothing changed it skips; otherwise it emits a
 * parent layout node and one box node per slot. Finally it registers a recompose lambda holding
 * the same arguments. Group and node starts and ends must stay balanced and in the same order on
 * every pass, because the composer relies on that structure.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DialogLayouts {

    /**
     * Spacing values as floats; several feed the modifiers built below, and DEFAULT_SPACING reuses
     * SMALL_SPACING, so both are 8.
     */
    public static final float LARGE_SPACING;
    public static final float MEDIUM_SPACING;
    public static final float SMALL_SPACING;
    public static final float TINY_SPACING;
    public static final float XSMALL_SPACING;
    public static final float DEFAULT_SPACING;
    public static final float ITEM_SPACING;
    public static final float MIN_TOUCH_SIZE;
    public static final float BUTTON_MIN_WIDTH;

    static {
        LARGE_SPACING = 30;
        MEDIUM_SPACING = 16;
        SMALL_SPACING = 8;
        TINY_SPACING = 2;
        XSMALL_SPACING = 6;
        DEFAULT_SPACING = SMALL_SPACING;
        ITEM_SPACING = 12;
        MIN_TOUCH_SIZE = 48;
        BUTTON_MIN_WIDTH = 68;
    }

    /**
     * Lays out the content slot above the action slot in a padded, full-width column.
     */
    public static final void ActionRowWithContent(Function2 content, Function2 action, Composer composer, int changed) {
        // dirty merges the caller's changed flags with this call's own checks. Bits 1-3 describe
        // content and bits 4-6 describe action: 2 or 16 means unchanged, and 4 or 32 means
        // changed.
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1229075900);
        // Zero in a slot's bits means the caller could not tell, so the instance is compared here;
        // non-zero bits are trusted as given.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // 91 keeps the force bit and the same-or-changed bits of both slots, and it equals 18 only
        // when both slots are unchanged and nothing forces a pass. Example: changed 0 with only
        // content new gives dirty 4|16 = 20, and 20 & 91 = 16, so the body runs even while the
        // composer is skipping.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            Modifier fillModifier = rj9.e(modifier, 1.0f);
            Modifier paddedModifier = w15.s0(fillModifier, MEDIUM_SPACING, 0.0f, SMALL_SPACING, TINY_SPACING, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = cb1.a(ay.c, uj4.q, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from the composition
            // locals and applied to the node, so it follows the ambient values; each child box
            // reads them again.
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            zg1.a0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = androidx.compose.ui.layout.a.k(paddedModifier);
            // Checked once and reused before each of the three nodes; ComposablesKt.invalidApplier
            // throws when the composer's applier is not an Applier.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The ComposeUiNode setters fetched here are reused for both child boxes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            f3.r(0, columnMaterializer, f3.d(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            float largeSpacing = LARGE_SPACING;
            // gn2.a compares LARGE_SPACING with Float.NaN. When they match, the start modifier
            // stays plain; otherwise it comes from w15.t0 with uh.a.
            Modifier startModifier = gn2.a(largeSpacing, Float.NaN) ? modifier : w15.t0(uh.a, largeSpacing, 0.0f, 4);
            float itemSpacing = ITEM_SPACING;
            // Same pattern for ITEM_SPACING with uh.b; the result replaces modifier and is chained
            // after the start modifier through u.
            if (!gn2.a(itemSpacing, Float.NaN)) {
                modifier = w15.t0(uh.b, 0.0f, itemSpacing, 2);
            }
            // w15.s0 adds SMALL_SPACING to the combined chain, which is used only by the content
            // box.
            Modifier contentModifier = w15.s0(startModifier.u(modifier), 0.0f, 0.0f, SMALL_SPACING, 0.0f, 11);
            composerImpl.startReplaceableGroup(733328855);
            Alignment alignment = uj4.e;
            // Each slot gets its own box node, whose measure policy comes from di0.c with uj4.e
            // and false.
            MeasurePolicy contentMeasurePolicy = di0.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 contentMaterializer = androidx.compose.ui.layout.a.k(contentModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // f3.c receives the box's measure policy, density, layout direction and view
            // configuration, each paired with the setter the column used.
            f3.r(0, contentMaterializer, f3.c(composerImpl, contentMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Content receives only its own three bits of dirty, so it can skip in turn when
            // reported unchanged.
            content.invoke(composerImpl, dirty & 14);
            // These calls close the content box's groups and node before the action box opens, so
            // both boxes are emitted while the column node is still open.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The action box uses a c94 built from uj4.s as its modifier, instead of the spacing
            // chain given to the content box.
            c94 actionModifier = new c94(uj4.s);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy actionMeasurePolicy = di0.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 actionMaterializer = androidx.compose.ui.layout.a.k(actionModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            f3.r(0, actionMaterializer, f3.c(composerImpl, actionMeasurePolicy, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // (dirty >> 3) & 14 moves action's bits 4-6 into the first-slot position; for dirty 20
            // it passes 2, meaning unchanged.
            action.invoke(composerImpl, (dirty >> 3) & 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            f3.t(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the whole group, children
            // included, keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        // A returned scope is given an hj built from the original arguments and the caller's
        // changed value rather than dirty. The last argument is 2 here and 3 in TextActionRow.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hj(content, action, changed, 2));
        }
    }

    /**
     * Lays out the text slot and the action slot, identified by the layout ids "text" and "action".
     */
    public static final void TextActionRow(Function2 text, Function2 action, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-534813202);
        // Same flag handling as ActionRowWithContent: text uses bits 1-3 and action uses bits 4-6.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier paddedModifier = w15.s0(Modifier.Companion, MEDIUM_SPACING, 0.0f, SMALL_SPACING, 0.0f, 10);
            // The measure policy receives the strings "action" and "text". The same strings are
            // attached to the children below through androidx.compose.ui.layout.a.j, so renaming
            // one side requires renaming the other.
            il9 measurePolicy = new il9(0, "action", "text");
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            zg1.a0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = androidx.compose.ui.layout.a.k(paddedModifier);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeInterop.set(composerImpl, viewConfiguration, setViewConfiguration);
            f3.r(0, rowMaterializer, new xj9(composerImpl), composerImpl, 2058660585);
            // The text child carries the "text" id plus w15.q0 with XSMALL_SPACING; the action
            // child below carries only its id.
            Modifier textModifier = w15.q0(androidx.compose.ui.layout.a.j(Modifier.Companion, "text"), 0.0f, XSMALL_SPACING, 1);
            composerImpl.startReplaceableGroup(733328855);
            Alignment alignment = uj4.e;
            MeasurePolicy textMeasurePolicy = di0.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 textMaterializer = androidx.compose.ui.layout.a.k(textModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            f3.r(0, textMaterializer, f3.c(composerImpl, textMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // Text receives bits 1-3 of dirty; action below receives bits 4-6 shifted down by
            // three.
            text.invoke(composerImpl, dirty & 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            // The text box is fully closed before the action box starts, so both are emitted as
            // siblings inside the row node.
            composerImpl.endReplaceableGroup();
            Modifier actionModifier = androidx.compose.ui.layout.a.j(Modifier.Companion, "action");
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy actionMeasurePolicy = di0.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 actionMaterializer = androidx.compose.ui.layout.a.k(actionModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            f3.r(0, actionMaterializer, f3.c(composerImpl, actionMeasurePolicy, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            action.invoke(composerImpl, (dirty >> 3) & 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            f3.t(composerImpl, false, false, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hj(text, action, changed, 3));
        }
    }

    /**
     * Lays out a single padded content slot.
     */
    public static final void SingleSlotRow(Function2 content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(917397959);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, the mask is 11 (the force bit plus content's same-or-changed bits), and 2
        // means unchanged. Example: changed 0 with unchanged content gives dirty 2, and 2 & 11 =
        // 2, so the body may be skipped.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            kl9 measurePolicy = kl9.a_3;
            composerImpl.startReplaceableGroup(-1323940314);
            ub6 modifier = Modifier.Companion;
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            zg1.a0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMaterializer = androidx.compose.ui.layout.a.k(modifier);
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeInterop.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeInterop.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeInterop.set(composerImpl, viewConfiguration, setViewConfiguration);
            f3.r(0, rowMaterializer, new xj9(composerImpl), composerImpl, 2058660585);
            // MEDIUM_SPACING and XSMALL_SPACING are applied through w15.p0 to the inner box only;
            // the outer node keeps the bare modifier.
            Modifier contentModifier = w15.p0(modifier, MEDIUM_SPACING, XSMALL_SPACING);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy contentMeasurePolicy = di0.c(uj4.e, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(densityLocal);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            Function3 contentMaterializer = androidx.compose.ui.layout.a.k(contentModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            f3.r(0, contentMaterializer, f3.c(composerImpl, contentMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            content.invoke(composerImpl, dirty & 14);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            f3.t(composerImpl, false, false, true, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The fg lambda stores content and the caller's changed flags, with 7 as its last
            // argument.
            scope.updateScope(new fg(content, changed, 7));
        }
    }
}
