/*
 * A one-argument layout callback that places a stored target in one of five ways, chosen by
 * variant. The variant, its data and its measure scope are all fixed at construction. invoke hands
 * its argument, cast to ct7, to layoutContent, whose switch casts data and target to the types
 * that variant expects. Variants 0 to 3 place a single item from alignment, coordinate or offset
 * data. Variant 4 walks a range of a StackLayout's children and places each one on the main and
 * cross axes.
 */
package unnamed;

public final class LayoutBlock extends g45 implements uy3 {
    /**
     * Selects the branch in layoutContent: 0 for PlaceData, 1 for AlignData, 2 for OffsetData, 3
     * for SizeData, and any other value for stack placement.
     */
    public final int variant;
    public final Object data;
    public final s16 scope;
    public final Object target;

    /**
     * Takes the variant as given, so data must have the type that variant's branch casts it to,
     * such as AlignData for 1 or SizeData for 3; otherwise layoutContent throws a
     * ClassCastException.
     */
    public LayoutBlock(LayoutSource layoutSource, ItemSpec itemSpec, s16 measureScope, int i) {
        super(1);
        this.variant = i;
        this.data = layoutSource;
        this.target = itemSpec;
        this.scope = measureScope;
    }

    public final void layoutContent(ct7 layout) {
        int kind = this.variant;
        s16 measureScope = this.scope;
        Object target = this.target;
        Object data = this.data;
        switch (kind) {
            case 0:
                a.N(layout, "$this$layout");
                // x comes from the alignment resolved for the scope's layout direction and y from
                // its bias, both passed through measureScope.T first.
                ct7.b((ItemSpec) target, measureScope.T(((PlaceData) data).alignment.resolve(measureScope.getLayoutDirection())), measureScope.T(((PlaceData) data).alignment.bias), 0.0F);
                return;
            case 1:
                a.N(layout, "$this$layout");
                AlignData alignData = (AlignData) data;
                // The relative flag picks ct7.e over ct7.b for the same two coordinates; case 3
                // makes the same choice for SizeData.
                if (alignData.relative) {
                    ct7.e(layout, (ItemSpec) target, measureScope.T(alignData.x), measureScope.T(alignData.y));
                    return;
                } else {
                    ct7.b((ItemSpec) target, measureScope.T(alignData.x), measureScope.T(alignData.y), 0.0F);
                    return;
                }
            case 2:
                a.N(layout, "$this$layout");
                // offsetFn returns both coordinates packed in one long: the upper 32 bits give x,
                // and br4.c reads y from the same value.
                long packed = ((br4) ((OffsetData) data).offsetFn.invoke(measureScope)).a;
                if (((OffsetData) data).relative) {
                    ItemSpec itemSpec = (ItemSpec) target;
                    ct7.f(layout, itemSpec, (int) (packed >> 32), br4.c(packed));
                    return;
                } else {
                    ct7.h(layout, (ItemSpec) target, (int) (packed >> 32), br4.c(packed), null, 12);
                    return;
                }
            case 3:
                a.N(layout, "$this$layout");
                SizeData sizeData = (SizeData) data;
                if (sizeData.relative) {
                    ct7.e(layout, (ItemSpec) target, measureScope.T(sizeData.x), measureScope.T(sizeData.y));
                    return;
                } else {
                    ct7.b((ItemSpec) target, measureScope.T(sizeData.x), measureScope.T(sizeData.y), 0.0F);
                    return;
                }
            default:
                a.N(layout, "$this$layout");
                StackLayout stackLayout = (StackLayout) target;
                MeasureResultData measureResultData = (MeasureResultData) data;
                y45 layoutDirection = measureScope.getLayoutDirection();
                stackLayout.getClass();
                a.N(measureResultData, "measureResult");
                a.N(layoutDirection, "layoutDirection");
                int startIndex = measureResultData.startIndex;
                int endIndex = measureResultData.endIndex;
                int index = startIndex;
                // Each child goes to its main-axis position and is aligned within the remaining cross-axis space.
                while (index < endIndex) {
                    ItemSpec placeable = stackLayout.placeables[index];
                    a.K(placeable);
                    Object childData = ((LayoutMeasurable) stackLayout.measurables.get(index)).getData();
                    // A child whose data is not a StackChild, or whose StackChild has no aligner,
                    // falls back to the layout's defaultAligner.
                    StackChild stackChild = childData instanceof StackChild ? (StackChild) childData : null;
                    Aligner aligner = stackChild != null ? stackChild.aligner : null;
                    if (aligner == null) {
                        aligner = stackLayout.defaultAligner;
                    }
                    // Cross space is what the child leaves free: for example, a width of 100 and a
                    // child size of 40 leave 60 for the aligner to split.
                    int crossSpace = measureResultData.width - stackLayout.sizeOf(placeable);
                    boolean horizontal = stackLayout.orientation == l65.Horizontal;
                    // In horizontal stacks the aligner always gets Ltr instead of the scope's
                    // direction.
                    int crossPosition = aligner.align(crossSpace, horizontal ? y45.Ltr : layoutDirection, placeable) + 0;
                    int[] iArr = measureResultData.positions;
                    // positions is indexed from startIndex, so with startIndex 2 and endIndex 5,
                    // children 2, 3 and 4 read positions[0] through positions[2].
                    int mainPosition = iArr[index - startIndex];
                    if (horizontal) {
                        ct7.b(placeable, mainPosition, crossPosition, 0.0F);
                    } else {
                        ct7.b(placeable, crossPosition, mainPosition, 0.0F);
                    }
                    index++;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        xsa unit = xsa.a;
        switch (this.variant) {
            case 0:
                layoutContent((ct7) obj);
                return unit;
            case 1:
                layoutContent((ct7) obj);
                return unit;
            case 2:
                layoutContent((ct7) obj);
                return unit;
            case 3:
                layoutContent((ct7) obj);
                return unit;
            default:
                layoutContent((ct7) obj);
                return unit;
        }
    }

    /**
     * Fixes variant 2, so layoutContent reads offsetFn and the relative flag from offsetData.
     */
    public LayoutBlock(OffsetData offsetData, s16 measureScope, ItemSpec itemSpec) {
        super(1);
        this.variant = 2;
        this.data = offsetData;
        this.scope = measureScope;
        this.target = itemSpec;
    }

    /**
     * Fixes variant 0, which places itemSpec from placeData's alignment.
     */
    public LayoutBlock(ItemSpec itemSpec, s16 measureScope, PlaceData placeData) {
        super(1);
        this.variant = 0;
        this.target = itemSpec;
        this.scope = measureScope;
        this.data = placeData;
    }

    /**
     * Fixes variant 4, which places the children of stackLayout covered by measureResultData's
     * startIndex and endIndex.
     */
    public LayoutBlock(StackLayout stackLayout, MeasureResultData measureResultData, s16 measureScope) {
        super(1);
        this.variant = 4;
        this.target = stackLayout;
        this.data = measureResultData;
        this.scope = measureScope;
    }
}
