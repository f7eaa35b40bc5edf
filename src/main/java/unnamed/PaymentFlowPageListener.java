/*
 * Keeps the payment flow screen in step with its pager. When a page is selected, it updates the
 * title, resets shipping state on the shipping page, and decides whether the custom back handling
 * applies.
 */
package unnamed;

import com.stripe.android.view.PaymentFlowActivity;

public final class PaymentFlowPageListener implements PageChangeListener {
    public final PaymentFlowActivity activity;
    public final BackPressHandler pager;

    public PaymentFlowPageListener(PaymentFlowActivity paymentFlowActivity, FlowBackPressHandler backPressHandler) {
        this.activity = paymentFlowActivity;
        this.pager = backPressHandler;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset) {
    }

    @Override
    public final void onPageSelected(int position) {
        int ignored = PaymentFlowActivity.z0;
        PaymentFlowActivity paymentFlowActivity = this.activity;
        paymentFlowActivity.setTitle(paymentFlowActivity.l0().getPageTitle(position));
        // Landing on the shipping page clears the saved-shipping flag and refreshes the adapter,
        // so its pages are redrawn with the flag cleared.
        if (((PaymentFlowPage) CollectionUtilsKt.itemAtOrNull(position, paymentFlowActivity.l0().getPages())) == PaymentFlowPage.ShippingInfo) {
            paymentFlowActivity.n0().f = false;
            FlowPagerAdapter adapter = paymentFlowActivity.l0();
            adapter.shippingInfoSaved = false;
            adapter.refresh();
        }
        // Back handling is on for every page except the first.
        this.pager.setEnabled(paymentFlowActivity.o0().getCurrentItem() != 0);
    }
}
