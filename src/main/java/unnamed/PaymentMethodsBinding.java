/*
 * Holds the views of the payment methods screen and builds itself from an inflated root by looking
 * up each required id in turn; the first id that is not found stops the build with an exception
 * naming that resource. The root passed in becomes the binding's root and is not looked up itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * The payment methods screen (activity_payment): cash and the cards in paymentList with the
 * add-card button (extraButton) under them, the business accounts in businessList with
 * addBusinessButton, and the wallet's line (title) with its top-up button. Ids from IdResources2.
 */
public final class PaymentMethodsBinding implements ViewBinding {
    /**
     * Kept as a plain View, so a root of any layout type fits.
     */
    public final View root;
    public final Toolbar toolbar;
    public final LinearLayout paymentMethodsWrapper;
    public final TextView preferredMethodsInfo;
    public final RecyclerView paymentList;
    public final View extraButton;
    public final RecyclerView businessList;
    public final View addBusinessButton;
    public final TextView title;
    public final View topUp;
    public final LoadingRetryOverlay loadingOverlay;

    public PaymentMethodsBinding(View root, Toolbar toolbar, LinearLayout paymentMethodsWrapper, TextView preferredMethodsInfo,
            RecyclerView paymentList, View extraButton, RecyclerView businessList, View addBusinessButton, TextView title, View topUp,
            LoadingRetryOverlay loadingOverlay) {
        this.root = root;
        this.toolbar = toolbar;
        this.paymentMethodsWrapper = paymentMethodsWrapper;
        this.preferredMethodsInfo = preferredMethodsInfo;
        this.paymentList = paymentList;
        this.extraButton = extraButton;
        this.businessList = businessList;
        this.addBusinessButton = addBusinessButton;
        this.title = title;
        this.topUp = topUp;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Every view is required; the first one missing is named in the exception. */
    public static PaymentMethodsBinding bind(View root) {
        // The order of this array fixes the index of each view below: the casts in the constructor
        // call must keep the same order, or a view lands in the wrong field or throws
        // ClassCastException.
        int[] ids = {IdResources2.toolbar, IdResources2.paymentMethodsWrapper, IdResources2.preferredMethodsInfo, IdResources2.paymentList,
                IdResources2.extraButton, IdResources2.businessList, IdResources2.addBusinessButton, IdResources2.title, IdResources2.topUp,
                IdResources2.loadingOverlay};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(ids[i], root);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // extraButton, addBusinessButton and topUp are passed as plain Views, so these three need
        // no particular widget type.
        return new PaymentMethodsBinding(root, (Toolbar) views[0], (LinearLayout) views[1], (TextView) views[2], (RecyclerView) views[3],
                views[4], (RecyclerView) views[5], views[6], (TextView) views[7], views[8], (LoadingRetryOverlay) views[9]);
    }
}
