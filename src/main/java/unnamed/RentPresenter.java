package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import tech.quabelia.client.trip.fragments.rent.RentFragment;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;

public final class RentPresenter extends BasePresenter2 implements ConnectionListener {
    public RentPresenter() {
        int defaultValue = ScheduleConstants.DEFAULT;
        throw null;
    }

    @Override
    public final void bindView(BaseContract.View view) {
        PaymentView paymentView = (PaymentView) view;
        Intrinsics.checkNotNullParameter(paymentView, "view");
        super.bindView(paymentView);
        Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
        throw null;
    }

    @Override
    public final Function1 getOnEventReceived() {
        return null;
    }

    @Override
    public final void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        // Only a change to AVAILABLE has an effect; every other status is ignored.
        if (connectionStatus == ConnectionStatus.AVAILABLE) {
            PaymentView paymentView = (PaymentView) getView();
            if (paymentView != null) {
                // The bound view is cast to RentFragment, so any other PaymentView fails here with
                // a ClassCastException.
                Fragment fragment = (RentFragment) paymentView;
                Activity activity = fragment.getActivity();
                // A fragment without an activity gets nothing posted.
                if (activity != null) {
                    // runOnUiThread runs the task at once if already on the UI thread, and posts
                    // it otherwise.
                    activity.runOnUiThread(new DispatchRunnable(fragment, 18));
                }
            }
        }
    }

    @Override
    public final void unbindView() {
        Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
        throw null;
    }
}
