package tech.quabelia.client.trip.fragments.ride;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Layout;
import unnamed.RidePresenter;
import unnamed.RideView;
import unnamed.ValueFunction;

/**
 * Ride sheet. onActivityResult is public and starts out null, so getOnActivityResult returns null
 * until a callback is set, either through the setter or by direct assignment.
 */
public final class RideFragment extends BottomSheetFragment<RideView, Object>
        implements RideView {
    public ValueFunction onActivityResult;
    public final int layoutId = Layout.fragment_ride;

    public static final int UNSET_VALUE4 = 0;

    public RideFragment() {
        new RidePresenter();
        throw null;
    }

    @Override
    public final void onHideKeyboard() {
        // Closes the keyboard on this fragment itself instead of leaving the base's empty hook.
        FragmentExtensionsKt.hideKeyboard(this);
    }

    @Override
    public final void onSheetStateChanged() {
        throw null;
    }

    @Override
    public final int getLayout() {
        return layoutId;
    }

    @Override
    public final ValueFunction getOnActivityResult() {
        return onActivityResult;
    }

    @Override
    public final void onSheetDismissed() {
        throw null;
    }

    @Override
    public final void initUI() {
        super.initUI();
        throw null;
    }

    @Override
    public final void onDestroyView() {
        throw null;
    }

    @Override
    public final void onResume() {
        // super.onResume must come first so the shared back-press callback is registered before
        // the ride-specific code runs.
        super.onResume();
        throw null;
    }

    @Override
    public final void setOnActivityResult(ValueFunction callback) {
        // Passing null throws, but the field can still be null before the first call.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onActivityResult = callback;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
