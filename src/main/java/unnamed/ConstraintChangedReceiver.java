/*
 * Broadcast receiver that logs each intent it receives and starts the work manager's system alarm
 * service with a constraints-changed action, through the receiving context.
 */
package unnamed;

import androidx.work.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintChangedReceiver extends BroadcastReceiver {
    public static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.get().debug(TAG, String.format("onReceive : %s", new Object[]{intent}), new Throwable[0]);
        String str = Logger.tagWithPrefix("CommandHandler");
        // The received intent is not forwarded; only the fixed action reaches the service.
        Intent constraintsIntent = new Intent(context, SystemAlarmService.class);
        constraintsIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(constraintsIntent);
    }
}
