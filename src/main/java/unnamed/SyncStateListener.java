package unnamed;

public final class SyncStateListener implements SyncListener {
    public final SyncLock lock;
    public final DownloaderWrapper callback;

    public SyncStateListener(SyncLock lock, DownloaderWrapper callback) {
        this.lock = lock;
        this.callback = callback;
    }

    @Override
    public final void onChanged(boolean enabled) {
        // Only enabling pauses downloads. A false value does nothing.
        if (enabled) {
            // The pause runs while holding the shared lock.
            synchronized (this.lock) {
                this.callback.pauseAll();
            }
        }
    }
}
