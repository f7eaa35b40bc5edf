/*
 * Holds the views of one earnings period row, one field per view, each set straight from the
 * constructor argument. Nothing here fills in text or amounts; a caller writes into these views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.driver.wallet.views.EarningsView;

/**
 * Binding of view_earnings_day (one day, or a week, of earnings): date, total, rides, online and
 * booked time, and the amounts by payment kind and fee.
 */
public final class EarningsDayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView bookedTime;
    public final EarningsView business;
    public final EarningsView card;
    public final EarningsView cash;
    public final AppCompatTextView date;
    public final View headerSeparator;
    public final AppCompatTextView onlineTime;
    public final EarningsView partnerFee;
    public final EarningsView serviceFee;
    public final LinearLayoutCompat summary;
    public final View summarySeparator;
    public final AppCompatTextView total;
    public final AppCompatTextView tripsCount;

    /**
     * Every argument is matched by position. Five of them (business, card, cash, partnerFee,
     * serviceFee) share the EarningsView type, so swapping two of them would compile but would
     * show amounts under the wrong rows.
     */
    public EarningsDayBinding(ConstraintLayout root, AppCompatTextView bookedTime, EarningsView business, EarningsView card, EarningsView cash,
                              AppCompatTextView date, View headerSeparator, AppCompatTextView onlineTime, EarningsView partnerFee,
                              EarningsView serviceFee, LinearLayoutCompat summary, View summarySeparator, AppCompatTextView total,
                              AppCompatTextView tripsCount) {
        this.root = root;
        this.bookedTime = bookedTime;
        this.business = business;
        this.card = card;
        this.cash = cash;
        this.date = date;
        this.headerSeparator = headerSeparator;
        this.onlineTime = onlineTime;
        this.partnerFee = partnerFee;
        this.serviceFee = serviceFee;
        this.summary = summary;
        this.summarySeparator = summarySeparator;
        this.total = total;
        this.tripsCount = tripsCount;
    }

    /**
     * Declared to return View, although root is a ConstraintLayout, so a caller that needs the
     * layout type must cast the result.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
