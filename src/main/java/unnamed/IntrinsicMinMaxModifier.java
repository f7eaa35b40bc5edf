/*
 * Layout modifier that applies optional minimum width and height, given as floats where NaN means
 * unset. Measurement raises only an incoming minimum of zero to the converted minimum, clamped to
 * the incoming maximum, and keeps the incoming maxima; each intrinsic size query raises the
 * child's reported value to the matching minimum. Equality and hash use both minima.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.platform.InspectableModifier;

public final class IntrinsicMinMaxModifier extends InspectableModifier implements IntrinsicMeasurePolicy {
    public final float minWidth;
    public final float minHeight;

    public IntrinsicMinMaxModifier(float f, float f2) {
        super(InspectorValues.DEFAULT);
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, IndexedAccessor indexedAccessor, int i) {
        int i2;
        NullChecks.checkNotNullParameter(measureScope, "<this>");
        // The child's value comes from indexedAccessor.getIndex; a set minWidth converted with
        // toPx is the floor, e.g. a child value of 40 px with a 60 px minimum returns 60.
        int index = indexedAccessor.getIndex(i);
        float f = this.minWidth;
        if (!Dp.floatEquals(f, Float.NaN)) {
            i2 = measureScope.toPx(f);
        } else {
            i2 = 0;
        }
        if (index < i2) {
            return i2;
        }
        return index;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, IndexedAccessor indexedAccessor, int i) {
        int i2;
        NullChecks.checkNotNullParameter(measureScope, "<this>");
        // Same floor as the width methods, but from getOffset and minHeight.
        int offset = indexedAccessor.getOffset(i);
        float f = this.minHeight;
        if (!Dp.floatEquals(f, Float.NaN)) {
            i2 = measureScope.toPx(f);
        } else {
            i2 = 0;
        }
        if (offset < i2) {
            return i2;
        }
        return offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntrinsicMinMaxModifier)) {
            return false;
        }
        IntrinsicMinMaxModifier intrinsicMinMaxModifier = (IntrinsicMinMaxModifier) obj;
        if (Dp.floatEquals(this.minWidth, intrinsicMinMaxModifier.minWidth) && Dp.floatEquals(this.minHeight, intrinsicMinMaxModifier.minHeight)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is minWidth hash * 31 + minHeight hash, matching the two fields equals compares.
        return Float.hashCode(this.minHeight) + (Float.hashCode(this.minWidth) * 31);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, IndexedAccessor indexedAccessor, int i) {
        int i2;
        NullChecks.checkNotNullParameter(measureScope, "<this>");
        // Also floors by minWidth, here applied to the child's getCount value.
        int count = indexedAccessor.getCount(i);
        float f = this.minWidth;
        if (!Dp.floatEquals(f, Float.NaN)) {
            i2 = measureScope.toPx(f);
        } else {
            i2 = 0;
        }
        if (count < i2) {
            return i2;
        }
        return count;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, IndexedAccessor indexedAccessor, int i) {
        int i2;
        NullChecks.checkNotNullParameter(measureScope, "<this>");
        // Floors getLength by minHeight.
        int length = indexedAccessor.getLength(i);
        float f = this.minHeight;
        if (!Dp.floatEquals(f, Float.NaN)) {
            i2 = measureScope.toPx(f);
        } else {
            i2 = 0;
        }
        if (length < i2) {
            return i2;
        }
        return length;
    }

    @Override
    public final MeasureResult measureLayout(MeasureScope measureScope, Measurable measurable, long j) {
        int i;
        int i2;
        int i3;
        int i4;
        NullChecks.checkNotNullParameter(measureScope, "$this$measure");
        int i5 = 0;
        float f = this.minWidth;
        // Keeps the incoming minimum width when minWidth is unset or the incoming minimum is
        // already nonzero; only a zero minimum is raised.
        if (Dp.floatEquals(f, Float.NaN) || ConstraintUtils.minWidth(j) != 0) {
            i = ConstraintUtils.minWidth(j);
        } else {
            // The converted minimum is clamped into 0..maxWidth; e.g. 120 px against a maximum of
            // 100 gives 100, and a negative result gives 0.
            int px = measureScope.toPx(f);
            int maxWidth = ConstraintUtils.maxWidth(j);
            if (px <= maxWidth) {
                i4 = px;
            } else {
                i4 = maxWidth;
            }
            if (i4 >= 0) {
                i = i4;
            } else {
                i = 0;
            }
        }
        int maxWidth2 = ConstraintUtils.maxWidth(j);
        float f2 = this.minHeight;
        // Height follows the same rule with minHeight and the height constraints.
        if (Dp.floatEquals(f2, Float.NaN) || ConstraintUtils.minHeight(j) != 0) {
            i2 = ConstraintUtils.minHeight(j);
        } else {
            int px2 = measureScope.toPx(f2);
            int maxHeight = ConstraintUtils.maxHeight(j);
            if (px2 <= maxHeight) {
                i3 = px2;
            } else {
                i3 = maxHeight;
            }
            if (i3 >= 0) {
                i5 = i3;
            }
            i2 = i5;
        }
        // The child is measured with the new minima and the original maxima, and this layout takes
        // the child's measured size, with a PlacementBlock built from the measured child.
        ItemSpec measure = measurable.measure(ConstraintsHelper.of(i, maxWidth2, i2, ConstraintUtils.maxHeight(j)));
        return measureScope.layout(measure.width, measure.height, EmptyMap.INSTANCE, new PlacementBlock(4, measure));
    }
}
