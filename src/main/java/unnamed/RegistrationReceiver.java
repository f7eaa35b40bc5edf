package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver of a {@link BroadcastRegistration}: each broadcast that arrives while registered
 * posts the registration's callback to its handler, at most one post pending at a time.
 */
public final class RegistrationReceiver extends BroadcastReceiver implements Runnable {
    public final BroadcastRegistration registration;

    public RegistrationReceiver(BroadcastRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastRegistration r = this.registration;
        if (r.registered && !r.pending) {
            r.pending = true;
            r.handler.post(this);
        }
    }

    @Override
    public void run() {
        BroadcastRegistration r = this.registration;
        r.pending = false;
        if (r.registered) {
            r.callback.run();
        }
    }
}
