/*
 * A measurement scope that knows its density and layout direction. layout packs the width, height,
 * alignment lines, this scope and the placement block into a LayoutResult. A null map or block
 * throws before construction; the sizes are not checked.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public interface MeasureScope extends Density {
  LayoutDirection getLayoutDirection();

  default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
    Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
    Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
    return new LayoutResult(width, height, alignmentLines, this, placementBlock);
  }
}
