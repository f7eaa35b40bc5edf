/*
 * Single shared layout description that is always empty. It reports no visible items, zero
 * spacing, zero viewport offsets and zero items in total, and INSTANCE is the only instance
 * created here.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class VerticalLayout implements LazyListLayoutInfo {

  public static final VerticalLayout INSTANCE = new VerticalLayout();

  static {
    // Only reads the constant; the value is not kept
    Orientation orientation = Orientation.Vertical;
  }

  @Override
  public final List getVisibleItemsInfo() {
    // Returns Kotlin's shared empty list, which callers cannot modify.
    return CollectionsKt.emptyList();
  }

  @Override
  public final int getMainAxisItemSpacing() {
    return 0;
  }

  @Override
  public final int getViewportStartOffset() {
    return 0;
  }

  @Override
  public final int getViewportEndOffset() {
    return 0;
  }

  @Override
  public final int getTotalItemsCount() {
    return 0;
  }
}
