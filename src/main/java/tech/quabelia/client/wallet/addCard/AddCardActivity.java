package tech.quabelia.client.wallet.addCard;

import android.content.Intent;
import android.os.Bundle;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityLayout;
import unnamed.AddCardPresenter;
import unnamed.StringUtils;

public final class AddCardActivity extends BaseActivity<BaseContract.View, BaseContract.Presenter<BaseContract.View>> {
    /**
     * Layout resource id returned by getLayout.
     */
    public final int layoutRes = ActivityLayout.activity_add_card;

    public AddCardActivity() {
        new AddCardPresenter();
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
    public final void onNewIntent(Intent intent) {
        if (intent != null) {
            intent.getScheme();
        }
        StringUtils.replace((String) null, ":", "");
        throw null;
    }

    @Override
    public final void onResume() {
        throw null;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
