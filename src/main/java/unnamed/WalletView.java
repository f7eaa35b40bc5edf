package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The wallet screen as its presenter sees it.
 */
public interface WalletView extends BaseContract.View {
}
