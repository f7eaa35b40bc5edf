/*
 * Custom tabs service connection that only warms the service: once connected, it requests warmup
 * and then unbinds itself through the stored context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class CustomTabsUnbinder extends TabsServiceConnection
{
    public final Context context;

    public CustomTabsUnbinder(final Context context) {
        this.context = context;
    }

    // Warms up the service once connected, then releases the binding.
    @Override
    public final void onCustomTabsServiceConnected(final ComponentName componentName, final TabsClient client) {
        try {
            // A RemoteException is ignored so the unbind below still runs when the warmup call
            // fails.
            client.service.warmup(0L);
        }
        catch (RemoteException ex) {}
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
    }
}
