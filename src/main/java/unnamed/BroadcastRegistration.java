/*
 * Tracks one receiver registration on a Context. It keeps the RegistrationReceiver built around
 * this object, a Handler for posted work, and flags for the registered and pending states.
 * unregister() clears queued Handler work first and then unregisters only while registered, so a
 * second call does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class BroadcastRegistration {

    public final Context context;
    public final Runnable callback;
    public final RegistrationReceiver receiver;
    public boolean registered;
    public final Handler handler;
    public boolean pending;

    public BroadcastRegistration(Context context, ReceiverCallback callback) {
        this.registered = false;
        this.context = context;
        this.callback = callback;
        this.receiver = new RegistrationReceiver(this);
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one.
        this.handler = new Handler();
    }

    public final void unregister() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            RegistrationReceiver receiver = this.receiver;
            this.context.unregisterReceiver(receiver);
            this.registered = false;
        }
    }
}
