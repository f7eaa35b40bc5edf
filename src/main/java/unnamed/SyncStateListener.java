/*
 * Connectivity listener that restarts tracked requests when connectivity comes back; a loss of
 * connectivity does nothing. The restart runs while holding the request manager's monitor.
 */
package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.RequestTracker;

public final class SyncStateListener implements ConnectivityMonitor.ConnectivityListener {
    public final RequestManager lock;
    public final RequestTracker callback;

    public SyncStateListener(RequestManager lock, RequestTracker callback) {
        this.lock = lock;
        this.callback = callback;
    }

    @Override
    public final void onConnectivityChanged(boolean enabled) {
        if (enabled) {
            // Holding the manager's monitor means the restart cannot interleave with any other
            // block synchronized on the same manager.
            synchronized (this.lock) {
                this.callback.restartRequests();
            }
        }
    }
}
