package unnamed;

import android.content.Context;

/**
 * Where a disk cache lives: the app's cache directory, or the folder cacheName inside it when
 * cacheName is not null.
 */
public final class CacheDirectoryHolder {
    public final Context context;
    public final String cacheName;

    public CacheDirectoryHolder(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }
}
