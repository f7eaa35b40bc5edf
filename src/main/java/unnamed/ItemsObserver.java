/*
 * Callback for scan results; onItemsChanged does nothing by default.
 */
package unnamed;

import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

public interface ItemsObserver {
    void addCallback(BarcodeResult scanResult);

    default void onItemsChanged(List list) {
    }
}
