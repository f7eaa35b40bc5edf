package tech.quabelia.client.trip.fragments.rent;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Layout;
import unnamed.PaymentView;
import unnamed.RentPresenter;
import unnamed.ValueFunction;

/**
 * Rent sheet. onActivityResult is a public field that starts out null, so getOnActivityResult
 * returns null until a callback is set, either through the setter or by direct assignment.
 */
public final class RentFragment extends BottomSheetFragment<PaymentView, Object>
        implements PaymentView {
    public ValueFunction onActivityResult;
    public final int layoutId = Layout.fragment_rent;

    public static final int UNSET_VALUE3 = 0;

    public RentFragment() {
        new RentPresenter();
        throw null;
    }

    @Override
    public final void onHideKeyboard() {
        // This overrides the base's empty hook so the keyboard actually closes for this sheet.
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
        // super.onResume runs first, and this registers the shared back-press callback before any
        // rent-specific work.
        super.onResume();
        throw null;
    }

    @Override
    public final void setOnActivityResult(ValueFunction callback) {
        // The setter refuses null, but the field can still be null before the first call.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onActivityResult = callback;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
