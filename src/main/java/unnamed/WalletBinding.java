/*
 * Gives typed access to the wallet screen's back arrow, scroll container, balance, empty-list
 * label, transaction list and loading overlay. bind looks each one up by its WalletIds id through
 * ViewFinder and builds the binding only when all six exist, so a binding from bind has a non-null
 * noTransactions. The second constructor builds one without that label, leaving noTransactions
 * null, which is why WalletCallback sets the label's visibility only through a null-safe call.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Binding for activity_wallet: back arrow, the scrolling content (balance, transactions) and the
 * loading overlay.
 */
public final class WalletBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final NestedScrollView contentScrollView;
    public final AppCompatTextView balance;
    /**
     * The one field that can be null, when the six-argument constructor is used; code reading it
     * must check for null first.
     */
    public final AppCompatTextView noTransactions;
    public final RecyclerView transactionsList;
    public final LoadingRetryOverlay loadingOverlay;

    public WalletBinding(ConstraintLayout root, AppCompatImageView backArrow, NestedScrollView contentScrollView, AppCompatTextView balance,
                         AppCompatTextView noTransactions, RecyclerView transactionsList, LoadingRetryOverlay loadingOverlay) {
        this.root = root;
        this.backArrow = backArrow;
        this.contentScrollView = contentScrollView;
        this.balance = balance;
        this.noTransactions = noTransactions;
        this.transactionsList = transactionsList;
        this.loadingOverlay = loadingOverlay;
    }

    /** ActivityBindingLazy's wallet case, which looks up no empty-list label. */
    public WalletBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView balance, NestedScrollView contentScrollView,
                         LoadingRetryOverlay loadingOverlay, RecyclerView transactionsList) {
        // Reorders the arguments into the main constructor's order and passes null for
        // noTransactions.
        this(root, backArrow, contentScrollView, balance, null, transactionsList, loadingOverlay);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WalletBinding bind(View view) {
        // id always names the lookup under way, so the thrown message names the first missing view
        // in this order; for example, if balance is absent, the message carries the resource name
        // of WalletIds.balance.
        int id = WalletIds.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backArrow != null) {
            id = WalletIds.contentScrollView;
            NestedScrollView contentScrollView = (NestedScrollView) ViewFinder.findChildViewById(id, view);
            if (contentScrollView != null) {
                id = WalletIds.balance;
                AppCompatTextView balance = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                if (balance != null) {
                    id = WalletIds.noTransactions;
                    AppCompatTextView noTransactions = (AppCompatTextView) ViewFinder.findChildViewById(id, view);
                    if (noTransactions != null) {
                        id = WalletIds.transactionsList;
                        RecyclerView transactionsList = (RecyclerView) ViewFinder.findChildViewById(id, view);
                        if (transactionsList != null) {
                            id = WalletIds.loadingOverlay;
                            LoadingRetryOverlay loadingOverlay = (LoadingRetryOverlay) ViewFinder.findChildViewById(id, view);
                            if (loadingOverlay != null) {
                                // The root is cast, not looked up, so a root other than
                                // ConstraintLayout throws ClassCastException here.
                                return new WalletBinding((ConstraintLayout) view, backArrow, contentScrollView, balance, noTransactions, transactionsList, loadingOverlay);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
