package unnamed;

import java.util.List;

public interface ItemsObserver {
    void addCallback(ScanResult scanResult);

    /**
     * Does nothing by default, so implementors override it only when needed.
     */
    default void onItemsChanged(List list) {
    }
}
