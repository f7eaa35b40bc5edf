package tech.quabelia.client.wallet.paymentMethods;

import android.os.Bundle;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityLayout;
import unnamed.PaymentPresenter;
import unnamed.PaymentView;

public final class PaymentActivity extends BaseActivity<PaymentView, BaseContract.Presenter<PaymentView>> implements PaymentView {
    /**
     * Layout resource id returned by getLayout.
     */
    public final int layoutRes = ActivityLayout.activity_payment;

    public PaymentActivity() {
        new PaymentPresenter();
        throw null;
    }

    @Override
    public final int getLayout() {
        return this.layoutRes;
    }

    @Override
    public final void initUI() {
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        throw null;
    }

    @Override
    public final void onDestroy() {
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        throw null;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
