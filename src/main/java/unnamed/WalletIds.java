/*
 * Collects, as static final ints, the resource ids used by the wallet screen, its transaction rows
 * and the weekly earnings views. Several names are aliases: balanceValueTv, errorOverlay and
 * walletRecycler hold the same values as balance, loadingOverlay and transactionsList, so a lookup
 * under either name finds the same view. The constructor is private, so the class serves only as a
 * holder of constants.
 */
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
    // The names ActivityBindingLazy's wallet case looks up.
    public static final int balanceValueTv = tech.quabelia.driver.R.id.balance;
    /**
     * Like balanceValueTv above, errorOverlay and walletRecycler reuse the ids of loadingOverlay
     * and transactionsList; pointing an original at another resource without its alias would make
     * the two names find different views.
     */
    public static final int errorOverlay = tech.quabelia.driver.R.id.loadingOverlay;
    public static final int walletRecycler = tech.quabelia.driver.R.id.transactionsList;
    /**
     * WalletBinding.bind reads only the six ids at the top; this one and those after it serve
     * other lookups.
     */
    public static final int cashOut = tech.quabelia.driver.R.id.cashOut;
    public static final int transactionText = tech.quabelia.driver.R.id.transactionText;
    public static final int transactionAmount = tech.quabelia.driver.R.id.transactionAmount;
    public static final int icon = tech.quabelia.driver.R.id.icon;
    public static final int title = tech.quabelia.driver.R.id.title;
    public static final int value = tech.quabelia.driver.R.id.value;
    public static final int bookedTime = tech.quabelia.driver.R.id.bookedTime;
    public static final int business = tech.quabelia.driver.R.id.business;
    public static final int card = tech.quabelia.driver.R.id.card;
    public static final int cash = tech.quabelia.driver.R.id.cash;
    public static final int date = tech.quabelia.driver.R.id.date;
    public static final int headerSeparator = tech.quabelia.driver.R.id.headerSeparator;
    public static final int onlineTime = tech.quabelia.driver.R.id.onlineTime;
    public static final int partnerFee = tech.quabelia.driver.R.id.partnerFee;
    public static final int serviceFee = tech.quabelia.driver.R.id.serviceFee;
    public static final int summary = tech.quabelia.driver.R.id.summary;
    public static final int summarySeparator = tech.quabelia.driver.R.id.summarySeparator;
    public static final int total = tech.quabelia.driver.R.id.total;
    public static final int totalRides = tech.quabelia.driver.R.id.totalRides;
    public static final int previousWeek = tech.quabelia.driver.R.id.previousWeek;
    public static final int dateRange = tech.quabelia.driver.R.id.dateRange;
    public static final int nextWeek = tech.quabelia.driver.R.id.nextWeek;
    public static final int earningsHeader = tech.quabelia.driver.R.id.earningsHeader;
    public static final int earningsSummary = tech.quabelia.driver.R.id.earningsSummary;
    public static final int daysRecyclerView = tech.quabelia.driver.R.id.daysRecyclerView;
    public static final int previousWeekButton = tech.quabelia.driver.R.id.previousWeekButton;

    /**
     * Private, so no code outside this class can create an instance.
     */
    private WalletIds() {
    }
    // The week earnings screen (ScreenBindingLazy's fallback screen).
    public static final int loadingRetryOverlay = tech.quabelia.driver.R.id.loadingRetryOverlay;
    public static final int weekContent = tech.quabelia.driver.R.id.weekContent;
    public static final int weekRides = tech.quabelia.driver.R.id.weekRides;
    public static final int weekTotal = tech.quabelia.driver.R.id.weekTotal;
}
