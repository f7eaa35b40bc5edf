/*
 * Composable content for a toggle: it turns the incoming modifier plus $strokeWidth into one
 * modifier, emits a box-aligned layout node carrying it, and fills that node with the captured
 * content lambda. That content runs under a color that $colors picks for $checked and under the
 * local content text style. Node setup follows a fixed order: open groups, read composition
 * locals, create or reuse the node, set its properties, apply the modifier, emit content, then
 * close everything.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function3 {
    /**
     * Caller change flags captured at creation; only (>> 6) & 7168 of them is forwarded to the
     * content call.
     */
    public final int $$changed;
    public final Function2 $contentPadding;
    public final float $strokeWidth;
    public final ToggleColors $colors;
    public final boolean $checked;

    public ModifierContentLambda(float f, ToggleColors colors, boolean checked, int changed, int toggleableState, Function2 contentPadding) {
        super(3);
        this.$strokeWidth = f;
        this.$colors = colors;
        this.$checked = checked;
        this.$$changed = changed;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object modifier0, Object composer0, Object changed0) {
        Modifier modifier1 = (Modifier) modifier0;
        Composer composer1 = (Composer) composer0;
        int changed = ((Number) changed0).intValue();
        RuntimeHelpers.checkNotNullParameter(modifier1, "modifier");
        int iChanged = changed;
        // Unset low bits (mask 14) mean the caller gave no change information for the modifier, so
        // the composer is asked: 4 if it changed, 2 if not. For example, changed = 16 with an
        // unchanged modifier gives 18, which passes the skip test below.
        if ((changed & 14) == 0) {
            iChanged = changed | (((ComposerImpl) composer1).changed(modifier1) ? 4 : 2);
        }
        // Inputs unchanged: skip this group when the composer allows it.
        if ((iChanged & 91) == 18) {
            if (((ComposerImpl) composer1).getSkipping()) {
                ((ComposerImpl) composer1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier modifierCombined = androidx.compose.ui.draw.a.a(modifier1, this.$strokeWidth);
        Function2 function2 = this.$contentPadding;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(AlignmentDefaults.boxAlignment, false, composer1);
        composerImpl.startReplaceableGroup(-1323940314);
        // Locals are read before the node is started so they can be set on it afterwards.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        UiNode.companion.getClass();
        NodeFactory factory = ComposeUiNode.Companion.getConstructor();
        ComposableContent materialized = androidx.compose.ui.layout.a.k(modifierCombined);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a fresh node is made from the factory; on recomposition the existing
        // node is used again.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        }
        else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ComposeInterop.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.set(composer1, density, ComposeUiNode.Companion.getSetDensity());
        ComposeInterop.set(composer1, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeInterop.set(composer1, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        MaterializerCalls.invokeMaterializer(0, materialized, new SkippableUpdater(composer1), composer1, composerImpl, 2058660585);
        // Content color comes from $colors for the current $checked value, and the text style from
        // contentStyle of the local text styles; function2 is the captured $contentPadding content
        // emitted inside the node.
        ContentProviders.provideColorAndStyle(((ColorValue) this.$colors.color(this.$checked, composer1).getValue()).value, ((TextStyleSet) composerImpl.consume(TextStyleLocals.localTextStyles)).contentStyle, null, function2, composer1, (this.$$changed >> 6) & 7168, 4);
        // Ends the layout groups begun in this method; keeping it after the content places that
        // content within them.
        ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);

        return Unit.INSTANCE;
    }
}
