package unnamed;

/**
 * Layout of the QR scanner screen.
 */
public final class ScanQrLayoutResIds {
    public static final int activity_scan_qr = tech.quabelia.driver.R.layout.activity_scan_qr;

    private ScanQrLayoutResIds() {
    }
}
