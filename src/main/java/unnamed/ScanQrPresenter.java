package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;

/**
 * The presenter of the screens that need only the base behaviour (error display, closing on an
 * unauthorized session): QR scan, language, card validation, favourite search and the forced
 * update screen. It adds nothing to BasePresenter.
 */
public final class ScanQrPresenter extends BasePresenter<BaseContract.View> {
    public ScanQrPresenter() {
        super();
    }
}
