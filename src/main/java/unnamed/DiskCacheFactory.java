/*
 * Builds a Glide disk LRU cache in the app's cache directory, or in a subfolder of it when a cache
 * name is given. Size is capped at 262144000 bytes (250 × 1024 × 1024), and null is returned when
 * no usable directory exists or one cannot be created.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

public abstract class DiskCacheFactory {
    public final CacheDirectoryHolder contextHolder;
    public final long maxCacheBytes;

    public DiskCacheFactory(CacheDirectoryHolder contextHolder) {
        this.maxCacheBytes = 262144000L;
        this.contextHolder = contextHolder;
    }

    public final DiskCache createDiskCache() {
        CacheDirectoryHolder cacheDirectory = this.contextHolder;
        File cacheDir = ((Context) cacheDirectory.context).getCacheDir();
        if (cacheDir == null) {
            cacheDir = null;
        } else {
            // A null name uses the cache directory itself.
            String diskCacheName = (String) cacheDirectory.cacheName;
            if (diskCacheName != null) {
                cacheDir = new File(cacheDir, diskCacheName);
            }
        }

        if (cacheDir == null) {
            return null;
        }

        // An existing directory is reused; otherwise mkdirs creates it along with any missing
        // parents.
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }
        return DiskLruCacheWrapper.create(cacheDir, this.maxCacheBytes);
    }
}
