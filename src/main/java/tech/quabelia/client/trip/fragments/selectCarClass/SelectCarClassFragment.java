package tech.quabelia.client.trip.fragments.selectCarClass;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.HideKeyboardEvent;
import unnamed.Layout;
import unnamed.ScreenReadyEvent;
import unnamed.SelectCarClassPresenter;
import unnamed.SelectCarClassView;

public final class SelectCarClassFragment
        extends BottomSheetFragment<SelectCarClassView, Object>
        implements SelectCarClassView {
    public final int layoutId = Layout.fragment_bottom_select_class;

    public SelectCarClassFragment() {
        new SelectCarClassPresenter();
        throw null;
    }

    @Override
    public final void onHideKeyboard() {
        // Posts an event instead of hiding the keyboard itself, so a subscriber to
        // HideKeyboardEvent must do the actual hiding.
        BaseEventKt.post(HideKeyboardEvent.INSTANCE);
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
    public final void initUI() {
        // This is posted first in initUI, so subscribers hear about the screen before any of its
        // later setup runs.
        BaseEventKt.post(ScreenReadyEvent.INSTANCE);
        throw null;
    }

    @Override
    public final void onDetach() {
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
