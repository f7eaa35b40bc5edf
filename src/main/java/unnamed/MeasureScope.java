package unnamed;

import java.util.Map;

public interface MeasureScope extends DensityScope {
  LayoutDirection getLayoutDirection();

  /**
   * Alignment lines and the placement block must be non-null. Width and height pass through
   * unchecked.
   */
  default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
    RuntimeChecks.checkNotNullParameter(alignmentLines, "alignmentLines");
    RuntimeChecks.checkNotNullParameter(placementBlock, "placementBlock");
    return new LayoutResult(width, height, alignmentLines, this, placementBlock);
  }
}
