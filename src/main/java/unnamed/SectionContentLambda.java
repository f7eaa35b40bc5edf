/*
 * Renders a list of form field elements in a Compose section with one FieldRenderer.render call
 * per element. Each call gets the same enabled flag, error set, identifier and the two id values.
 * variant picks the layout: 0 draws the elements back to back, and any other value also draws a
 * themed divider between consecutive elements. Both invoke branches call Content the same way,
 * casting the arguments to a Composer and a Number flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final int $changed;
    public final boolean $enabled;
    public final Set $errors;
    public final IdentifierSpec $field$inlined;
    public final List $items;
    public final int $stripeAccountId;
    public final int $stripeIntentId;

    public SectionContentLambda(ArrayList arrayList, boolean z, Set set, IdentifierSpec identifierSpec, int i, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.$items = arrayList;
        this.$enabled = z;
        this.$errors = set;
        this.$field$inlined = identifierSpec;
        this.$stripeIntentId = i;
        this.$stripeAccountId = i2;
        this.$changed = i3;
    }

    public final void Content(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$changed;
        List list = this.$items;
        switch (i2) {
            case 0:
                // When the masked changed flags equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is drawn again.
                if ((i & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Iterable iterable = (Iterable) list;
                boolean z = this.$enabled;
                Set set = this.$errors;
                IdentifierSpec identifierSpec = this.$field$inlined;
                int i4 = this.$stripeIntentId;
                int i5 = this.$stripeAccountId;
                for (FieldElement element : (Iterable<FieldElement>) iterable) {
                    // The flags passed on keep the low bits of $changed, add bits shifted up by
                    // three under fixed masks, and always set 4096. For $changed = 6 this gives 6
                    // | 4096 = 4102, since 48 misses all three masks.
                    FieldRenderer.render(z, element, null, set, identifierSpec, i4, i5, composer, (i3 & 14) | 4096 | ((i3 << 3) & 57344) | ((i3 << 3) & 458752) | ((i3 << 3) & 3670016), 4);
                }
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Iterable iterable2 = (Iterable) list;
                boolean z2 = this.$enabled;
                Set set2 = this.$errors;
                IdentifierSpec identifierSpec2 = this.$field$inlined;
                int i6 = this.$stripeIntentId;
                int i7 = this.$stripeAccountId;
                Iterator it = iterable2.iterator();
                int i8 = 0;
                while (it.hasNext()) {
                    FieldElement element = (FieldElement) it.next();
                    // i8 counts the elements; if it ever wraps negative, the index overflow is
                    // reported instead of drawing.
                    if (i8 >= 0) {
                        FieldRenderer.render(z2, element, null, set2, identifierSpec2, i6, i7, composer, (i3 & 14) | 4096 | ((i3 << 3) & 57344) | ((i3 << 3) & 458752) | ((i3 << 3) & 3670016), 4);
                        // a divider between elements, none after the last one
                        if (i8 != CollectionsUtil.lastIndex(list)) {
                            // For a three-element list, dividers follow indices 0 and 1, and an
                            // empty list draws nothing. Each divider uses the theme's divider
                            // color and line width.
                            long dividerColor = ThemeValues.colors(composer).dividerColor;
                            float lineWidth = ThemeValues.dimensions(composer).lineWidth;
                            DividerUi.divider(UiUtils.padding(ModifierCompanion.INSTANCE, ThemeValues.dimensions(composer).lineWidth, 0.0f, 2), dividerColor, lineWidth, 0.0f, composer, 0, 8);
                        }
                        i8++;
                    } else {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
