package unnamed;

import java.util.List;

public final class VerticalLayout implements LayoutSpec {

  /**
   * The class holds no state, so this one shared instance is enough.
   */
  public static final VerticalLayout INSTANCE = new VerticalLayout();

  static {
    // Only reads the constant; the value is not kept
    Orientation orientation = Orientation.Vertical;
  }

  @Override
  public final List getItems() {
    // Returns the static list itself, so every caller gets the same list object.
    return BottomSheetState.items;
  }

  @Override
  public final int getSpacing() {
    return 0;
  }
}
