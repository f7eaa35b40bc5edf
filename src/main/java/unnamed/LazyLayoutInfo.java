package unnamed;

import java.util.List;

/**
 * What a lazy layout pass measured: its main-axis size and the items it shows.
 */
public interface LazyLayoutInfo {
    int getMainAxisSize();

    List getVisibleItems();
}
