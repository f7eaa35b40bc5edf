package unnamed;

/**
 * Shows a card scan sheet; the scan's result goes to the callback the sheet was built with.
 */
public interface ScanSheetPresenter {
    void present();
}
