package unnamed;

/**
 * View ids of the wallet screen and of its transaction rows.
 */
public final class WalletIds {
    public static final int backArrow = tech.quabelia.driver.R.id.backArrow;
    public static final int contentScrollView = tech.quabelia.driver.R.id.contentScrollView;
    public static final int loadingOverlay = tech.quabelia.driver.R.id.loadingOverlay;
    public static final int balance = tech.quabelia.driver.R.id.balance;
    public static final int noTransactions = tech.quabelia.driver.R.id.noTransactions;
    public static final int transactionsList = tech.quabelia.driver.R.id.transactionsList;
    public static final int transactionText = tech.quabelia.driver.R.id.transactionText;
    public static final int transactionAmount = tech.quabelia.driver.R.id.transactionAmount;

    private WalletIds() {
    }
}
