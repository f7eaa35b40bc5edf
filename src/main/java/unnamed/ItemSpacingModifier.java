/*
 * Builds a composed modifier that bounds content height to a minimum and maximum number of lines
 * of a given text style. It measures the style's height for one line and for two lines, takes the
 * difference as the height each extra line adds, and turns the line counts into pixel heights and
 * then dp bounds for a size element. Each measuring step caches its result as a remembered value
 * in its own replaceable group, keyed on the inputs it depends on.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSpacingModifier extends Lambda
implements Function3 {
    /**
     * spanStart is the minimum line count and spanEnd the maximum; a minimum of 1 sets no lower
     * bound and Integer.MAX_VALUE sets no upper bound.
     */
    public final int spanStart;
    public final int spanEnd;
    public final TextStyle lazyState;

    public ItemSpacingModifier(int n, int n2, TextStyle textStyle) {
        super(3);
        this.spanStart = n;
        this.spanEnd = n2;
        this.lazyState = textStyle;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(408240218);
        int n = this.spanStart;
        int n2 = this.spanEnd;
        PollPredicatesKt.validateMinMaxLines(n, n2);
        Object result;
        // With a minimum of 1 and no maximum there is nothing to bound, so the plain Modifier is
        // returned and the outer group closed without any measuring.
        if (n == 1 && n2 == Integer.MAX_VALUE) {
            result = Modifier.Companion;
            composerImpl.end(false);
        } else {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            FontFamilyResolver resolver = (FontFamilyResolver) composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            composerImpl.startReplaceableGroup(511388516);
            TextStyle textStyle = this.lazyState;
            // The non-short-circuit or calls changed for both inputs on every composition, keeping
            // the composer's slot positions stable.
            boolean styleChanged = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
            Object resolvedStyleValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The value is recomputed when an input changed, or on first composition when the slot
            // still holds the Empty marker.
            if (styleChanged || resolvedStyleValue == empty) {
                resolvedStyleValue = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                composerImpl.updateRememberedValue(resolvedStyleValue);
            }
            composerImpl.end(false);
            TextStyle resolvedStyle = (TextStyle) resolvedStyleValue;
            composerImpl.startReplaceableGroup(511388516);
            boolean fontChanged = composerImpl.changed(resolver) | composerImpl.changed(resolvedStyle);
            Object typefaceValue = composerImpl.rememberedValue();
            if (fontChanged || typefaceValue == empty) {
                SpanStyle spanStyle = resolvedStyle.spanStyle;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight weight = spanStyle.fontWeight;
                // A missing weight falls back to Normal and a missing style or synthesis to fixed
                // defaults, so resolve gets concrete values every time.
                FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
                FontStyle style = spanStyle.fontStyle;
                int fontStyle = style != null ? style.value : 0;
                FontSynthesis synthesis = spanStyle.fontSynthesis;
                int fontSynthesis = synthesis != null ? synthesis.value : 1;
                typefaceValue = ((FontFamilyResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                composerImpl.updateRememberedValue(typefaceValue);
            }
            composerImpl.end(false);
            Object[] keys = new Object[5];
            keys[0] = density;
            keys[1] = resolver;
            keys[2] = textStyle;
            keys[3] = layoutDirection;
            State typefaceState = (State) typefaceValue;
            // Reading the typeface State here makes the composition observe it, and keying on its
            // value remeasures once the resolved typeface changes.
            keys[4] = typefaceState.getValue();
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 5; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object oneLineValue = composerImpl.rememberedValue();
            if (keysChanged || oneLineValue == empty) {
                // Pixel height of one line of placeholder text in the resolved style.
                oneLineValue = IntSizeKt.getHeight(TextLayoutHelper.computeSizeForDefaultText(resolvedStyle, density, resolver, TextLayoutHelper.EmptyTextReplacement, 1));
                composerImpl.updateRememberedValue(oneLineValue);
            }
            composerImpl.end(false);
            int oneLineHeight = ((Number) oneLineValue).intValue();
            Object[] twoLineKeys = {density, resolver, textStyle, layoutDirection, typefaceState.getValue()};
            composerImpl.startReplaceableGroup(-568225417);
            boolean twoLineKeysChanged = false;
            for (int index = 0; index < 5; index++) {
                twoLineKeysChanged |= composerImpl.changed(twoLineKeys[index]);
            }
            Object twoLineValue = composerImpl.rememberedValue();
            if (twoLineKeysChanged || twoLineValue == empty) {
                String replacement = TextLayoutHelper.EmptyTextReplacement;
                // Two lines of the same placeholder joined by a newline; subtracting the one-line
                // height below yields the per-line step.
                twoLineValue = IntSizeKt.getHeight(TextLayoutHelper.computeSizeForDefaultText(resolvedStyle, density, resolver, replacement + "\n" + replacement, 2));
                composerImpl.updateRememberedValue(twoLineValue);
            }
            composerImpl.end(false);
            // Height added by each line beyond the first.
            int lineHeight = ((Number) twoLineValue).intValue() - oneLineHeight;
            Integer maxHeight = null;
            Integer minHeight;
            if (n == 1) {
                minHeight = null;
            } else {
                // With one line at 20 px and two lines at 44 px the step is 24, so a minimum of 3
                // lines needs 2 * 24 + 20 = 68 px.
                minHeight = (n - 1) * lineHeight + oneLineHeight;
            }
            if (n2 != Integer.MAX_VALUE) {
                // A finite maximum uses the same formula, so 5 lines give 4 * 24 + 20 = 116 px.
                maxHeight = (n2 - 1) * lineHeight + oneLineHeight;
            }
            // NaN marks a side with no bound, so the size element leaves that side unconstrained.
            float minHeightDp = minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN;
            float maxHeightDp = maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The width arguments are 0 while the height pair carries the computed bounds.
            result = new SizeElement(0.0F, minHeightDp, 0.0F, maxHeightDp, true, 5);
            // Closes the outer group opened at the start, so both branches leave the group stack
            // balanced.
            composerImpl.end(false);
        }
        return result;
    }
}
