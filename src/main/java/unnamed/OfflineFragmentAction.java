/*
 * Runs as a Kotlin Function0 whose action depends on switchId. With id 0 it posts
 * ShiftCommand.Open through the event bus. With any other id it schedules a UiActionRunnable on
 * the fragment binding's root view. invoke runs the action and returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.eventBus.ShiftCommand;
import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.shared.eventBus.BaseEventKt;

public final class OfflineFragmentAction extends Lambda implements Function0 {
    public final OfflineFragment fragment;
    public final int switchId;

    public OfflineFragmentAction(OfflineFragment fragment, int switchId) {
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public final void invokeAction() {

        switch (switchId) {

            case 0: {
                // null check on the presenter
                fragment.getPresenter().getClass();
                // The post happens only if the getPresenter call above returned without throwing.
                BaseEventKt.post(ShiftCommand.Open.INSTANCE);
                return;
            }
            default: {

                final View root_view = fragment.getBinding().rootView;
                // The runnable is queued on the view rather than run here, so it executes on a
                // later pass of the view's message loop. Nothing is posted if the root view is
                // null.
                if (root_view != null) root_view.post(new UiActionRunnable(3, root_view));
                return;


            }

        }

    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        invokeAction();
        return unit;
    }

}
