package unnamed;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.journeyapps.barcodescanner.BarcodeView;
import tech.quabelia.client.core.widgets.CheckboxView;

/**
 * QR scan screen, built by ScreenBindingLazy screen 12. The scanner is reached as qrScanner by the
 * activity and as scannerView by the torch callback; both name the one barcodeView.
 */
public final class ScanQrBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final BarcodeView qrScanner;
    public final BarcodeView scannerView;
    public final CheckboxView switchTorch;
    public final TextView tvTitle;
    public final Toolbar topAppBar;

    public ScanQrBinding(ConstraintLayout root, BarcodeView barcodeView, CheckboxView flashlightToggle, TextView scanScreenTitle, Toolbar toolbar) {
        this.rootLayout = root;
        this.qrScanner = barcodeView;
        this.scannerView = barcodeView;
        this.switchTorch = flashlightToggle;
        this.tvTitle = scanScreenTitle;
        this.topAppBar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
