/*
 * A composable lambda with two bodies chosen by switchId. Id 0 is the column body: inside a
 * horizontally padded column it draws text, runs the header and footer slots, then a toggle row
 * wired to onClick and content. Any other id takes padding values, applies them to a box, and
 * gives the box a new instance of this class with id 0, wrapped through lambdaFor, so the default
 * body hosts the column body. flags carries the caller's change bits, which are shifted into each
 * child call's own flag slots.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollableColumnContent extends Lambda implements Function3 {
    /**
     * 0 selects the column body. Any other value selects the padding wrapper.
     */
    public final int switchId;
    public final boolean enabled;
    public final String hint;
    public final ChangeListener onClick;
    public final Function0 content;
    /**
     * Change bits from the enclosing call. They are shifted and masked into the flags of the text,
     * header, footer and toggle calls.
     */
    public final int flags;
    public final Function3 header;
    public final Function3 footer;
    public final String text;

    public ScrollableColumnContent(String text, int flags, Function3 header, Function3 footer, String hint,
            boolean enabled, ChangeListener onClick, Function0 content, int switchId) {
        super(3);
        this.switchId = switchId;
        this.text = text;
        this.flags = flags;
        this.header = header;
        this.footer = footer;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = Modifier.Companion;
        final int i = switchId;
        // OR-ed into the flags when the composer reports that padding is unchanged. 4 is used when
        // it changed.
        int i2 = 2;
        switch (i) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                NullChecks.checkParameterNotNull(columnScope, "$this$ScrollableColumn");
                // 81 masks bits 0, 4 and 6. A result of exactly 16 means only bit 4 is set, and if
                // the composer is also skipping, the whole group is skipped and nothing is
                // redrawn.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipGroup();
                        return unit;
                    }
                }
                Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 20, 0.0f, 2);
                final String str2 = text;
                final String str = hint;
                final boolean z = enabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a group with a fixed key, which lets the composer match this group across
                // recompositions.
                composerImpl.startGroup(-483455358);
                MeasureRule measureRule = ColumnLayouts.columnRule(Arrangements.defaultVertical, Alignments.defaultHorizontal, composerImpl);
                composerImpl.startGroup(-1323940314);
                Density density = (Density) composerImpl.read(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.read(CompositionLocalsKt.getLocalLayoutDirection());
                ViewSettings viewSettings = (ViewSettings) composerImpl.read(CompositionLocalsKt.getLocalViewConfiguration());
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                MaterializedContent materializedContent = androidx.compose.ui.layout.a.k(paddedModifier);
                // The node can only be emitted under a NodeApplier. invalidApplier throws, so the
                // throw null after it is not reached.
                if (!(composerImpl.getApplier() instanceof NodeApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a new node is created from the factory. On recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.reuseNode();
                }
                composerImpl.disableReusing();
                ComposeInterop.set(composerImpl, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                ComposeInterop.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                StringFormatter.invokeMaterialized(0, materializedContent, StringFormatter.prepareUpdate(composerImpl, viewSettings, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
                DefaultColumnScope columnScopeInstance = DefaultColumnScope.INSTANCE;
                int i3 = flags;
                // Text flags: bits 7 to 9 of flags move down to bits 1 to 3, and 48 is added. For
                // example, flags 0x80 gives (0x80>>6)&14 = 2, so the result is 50.
                TextComponents.text(str2, PaddingModifiers.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImpl.read(TypeScaleLocals.localTypeScale)).bodyStyle, composerImpl, ((i3 >> 6) & 14) | 48, 0, 65532);
                // Header and footer flags move bits from flags into bits 4 to 6 (mask 112) and add
                // 6. For example, flags with bit 16 set give (65536>>12)&112 = 16, so the header
                // gets 22.
                Integer headerFlags = ((i3 >> 12) & 112) | 6;
                header.invoke(columnScopeInstance, composerImpl, headerFlags);
                Integer footerFlags = ((i3 >> 15) & 112) | 6;
                footer.invoke(columnScopeInstance, composerImpl, footerFlags);
                // Toggle-row flags combine (flags>>3)&14, a constant 3072, and (flags<<3)&112. For
                // example, flags 1 gives 0 | 3072 | 8 = 3080. The click action wraps onClick and
                // content with id 2.
                ToggleRows.toggleRow(str, z, new BackButtonAction(onClick, content, 2), PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 16, 1), false, composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112), 16);
                StringFormatter.endLayout(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                InsetPadding padding = (InsetPadding) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                NullChecks.checkParameterNotNull(padding, "it");
                // If the caller left bits 1 to 3 empty, the composer is asked whether padding
                // changed, and 4 or 2 is OR-ed in. A masked result of 18 (mask 91) with a skipping
                // composer then skips the group. For example, flags 16 with unchanged padding
                // gives 18, which skips.
                if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(padding) ? 4 : i2) : iIntValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                // A new id-0 instance is built on each run and passed to the box with key
                // 178055957. The box's flags are 48.
                ContentBoxes.box(PaddingModifiers.paddingValues(modifierCompanion, padding),
                        CollectionsUtil.lambdaFor(composer, 178055957, new ScrollableColumnContent(text, flags, header, footer, hint, enabled, onClick, content, 0)),
                        composer, 48, 0);
                return unit;
            }
        }
    }
}
