/*
 * Maps the integer result of a started update flow onto UpdateManager notifications, chosen by the
 * update type fixed at construction.
 */
package tech.quabelia.core.managers.update;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StartUpdateListener extends Lambda implements Function1 {
    final UpdateManager updateManager;
    final int updateType;

    public StartUpdateListener(int i, UpdateManager manager) {
        super(1);
        this.updateType = i;
        this.updateManager = manager;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Integer) o);
        return Unit.INSTANCE;
    }

    /**
     * Type 1 always reports a cancel, whatever the result. Type 0 reports started only for -1 and
     * postponed for null or any other value; other types report nothing. Example: type 0 with
     * result 0 gives flexibleUpdatePostponed.
     */
    public final void invoke(Integer integer) {
        int i = updateType;
        if (i == 1) {
            updateManager.immediateUpdateCanceled();
        }
        else if ((i == 0) && (integer != null) && (integer == -1)) {
            updateManager.flexibleUpdateStarted();
        }
        else if ((updateType == 0) && ((integer == null) || (integer != -1))) {
            updateManager.flexibleUpdatePostponed();
        }
    }
}
