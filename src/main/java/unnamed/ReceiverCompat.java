/*
 * Static helpers that register broadcast receivers and start foreground services on a Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static final Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        // If bit 4 is set and no permission is given, kr1 supplies the permission and the flags
        // are not passed on. Otherwise only bit 1 reaches registerReceiver, so flags 5 with a
        // permission passes 1.
        if ((flags & 4) != 0 && permission == null) {
            return context.registerReceiver(receiver, filter, kr1.obtainAndCheckReceiverPermission(context), scheduler);
        } else {
            return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
        }
    }

    public static final ComponentName startForegroundServiceCompat(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
