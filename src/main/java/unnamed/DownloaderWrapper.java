/*
 * One class plays several unrelated roles, chosen by the mode each constructor sets, and every
 * role reuses the generic state, handle and paused fields. Mode 2 tracks requests in a weak set,
 * parks pending ones in a HashSet, and restarts or resumes them. The int constructor's non-4 modes
 * track a set and register a default network callback while it is non-empty. Mode 4 builds an
 * HttpClient with a disk cache sized from the volume, and mode 5 drains streams from a
 * SegmentHolder. Methods cast the fields to their role's types, so calling a method outside its
 * role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

public class DownloaderWrapper implements InputStreamSource {
    // Selects which role this instance plays; set by each constructor.
    public int mode;
    /**
     * Role payload: a request set, ValidationQueue, URL string, disk cache, SegmentHolder or
     * Future, depending on the constructor used.
     */
    public Object state;
    /**
     * Role companion: a pending-request set, connectivity monitor holder, map, HttpClient,
     * runnable or settings. setPendingFuture also locks on it.
     */
    public final Object handle;
    /**
     * Role flag: paused in mode 2, callback registered in the monitor role, runnable already run
     * in mode 5, and the third constructor argument in mode 3.
     */
    public boolean paused;

    public static volatile DownloaderWrapper instance;

    /**
     * Tracked requests are held in a weak-keyed set, so requests nobody else references can be
     * garbage collected. Pending requests sit in a strong HashSet until resumeAll clears it.
     */
    public DownloaderWrapper() {
        this.mode = 2;
        this.state = Collections.newSetFromMap(new WeakHashMap());
        this.handle = new HashSet();
    }

    /**
     * Double-checked locking on the volatile field builds one shared mode-0 instance. Using the
     * application context keeps any shorter-lived context from being retained.
     */
    public static DownloaderWrapper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloaderWrapper.class) {
                if (instance == null) {
                    instance = new DownloaderWrapper(0, context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final boolean cancelRequest(Request request) {
        if (request == null) {
            return true;
        }
        // Both removals always run, because the second sits in the condition. The result is false
        // only when the request was in neither set; otherwise the request is cleared.
        boolean isOwnedByUs = ((Set)this.state).remove(request);
        if (!((Set)this.handle).remove(request)) {
            if (!isOwnedByUs) {
                return false;
            }
        }
        request.clear();
        return true;
    }

    public final boolean isEntryValid(long timestampNanos) {
        ValidationQueue validationQueue = (ValidationQueue)this.state;
        Iterator<QueueEntry> iterator = validationQueue.entries.iterator();
        QueueEntry found = null;
        while (true) {
            if (!iterator.hasNext()) break;
            QueueEntry entry = iterator.next();
            // The first entry whose timestamp matches decides the result. When no entry matches,
            // the result is false.
            if (Timestamps.matches(entry.timestamp, timestampNanos)) {
                found = entry;
                break;
            }
        }
        if (found != null) {
            return found.valid;
        }
        return false;
    }

    public final void registerNetworkCallback() {
        // Here paused means registered. The callback is registered only once, and only while at
        // least one item is tracked.
        if (!this.paused) {
            if (!((Set)this.state).isEmpty()) {
                DecodedText decodedText = (DecodedText)this.handle;
                ValueSupplier supplier = (ValueSupplier)decodedText.connectivityManagerSupplier;
                Network network = ((ConnectivityManager)supplier.get()).getActiveNetwork();
                // The connected flag is seeded from the current active network before callbacks
                // start arriving.
                decodedText.isConnected = network != null;
                boolean success;
                try {
                    ((ConnectivityManager)supplier.get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback)decodedText.networkCallback);
                    success = true;
                } catch (RuntimeException ex) {
                    // Level 5 is Android's warning level. On failure paused stays false, so the
                    // next call tries to register again.
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register callback", ex);
                    }
                    success = false;
                }
                this.paused = success;
            }
        }
    }

    public final void unregisterNetworkCallback2() {
        if (this.paused) {
            // The callback is unregistered only once the tracked set has emptied. paused is then
            // reset so a later registration can happen.
            if (((Set)this.state).isEmpty()) {
                DecodedText decodedText = (DecodedText)this.handle;
                ValueSupplier ref = (ValueSupplier)decodedText.connectivityManagerSupplier;
                ((ConnectivityManager)ref.get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback)decodedText.networkCallback);
                this.paused = false;
            }
        }
    }

    public final void pauseAll() {
        // Clears each tracked request that is neither complete nor already cleared, iterating over
        // a snapshot copy. The request is begun again at once, or parked in the pending set while
        // paused.
        Iterator it = ((ArrayList) HexUtils.snapshot((Set)this.state)).iterator();
        while (it.hasNext()) {
            Request request = (Request)it.next();
            if (!request.isComplete()) {
                if (!request.isCleared()) {
                    request.clear();
                    if (!this.paused) {
                        request.begin();
                    } else {
                        ((Set)this.handle).add(request);
                    }
                }
            }
        }
    }

    public final void resumeAll() {
        this.paused = false;
        // Begins every tracked request that is neither complete nor running, then empties the
        // pending set because those requests are now handled.
        Iterator it = ((ArrayList) HexUtils.snapshot((Set)this.state)).iterator();
        while (it.hasNext()) {
            Request request = (Request)it.next();
            if (!request.isComplete()) {
                if (!request.isRunning()) {
                    request.begin();
                }
            }
        }
        ((Set)this.handle).clear();
    }

    @Override
    public final InputStream next() {
        // The runnable runs on the first call only; paused records that it has run. Every call,
        // the first included, polls the buffer's pending queue.
        if (!this.paused) {
            ((Runnable)this.handle).run();
            this.paused = true;
        }
        return (InputStream) ((StreamBuffer) ((SegmentHolder)this.state).buffer).pending.poll();
    }

    public final void setPendingFuture(Future future) {
        // The assignment happens under the handle's lock. Once paused is true, later futures are
        // ignored.
        synchronized (this.handle) {
            if (!this.paused) {
                this.state = future;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set)this.state).size());
                sb.append(", isPaused=");
                return StringBuilders.finish(sb, this.paused, "}");
            default:
                return super.toString();
        }
    }

    public DownloaderWrapper(LinkedHashMap linkedHashMap, ValidationQueue validationQueue) {
        this.mode = 1;
        this.handle = linkedHashMap;
        this.state = validationQueue;
    }

    public DownloaderWrapper(String twoFactorApi, String downloadServiceUrl, boolean autoFixEnabled) {
        this.mode = 3;
        this.handle = twoFactorApi;
        this.state = downloadServiceUrl;
        this.paused = autoFixEnabled;
    }

    public DownloaderWrapper(File directory) {
        // Mode 4 with the cache size worked out by diskCacheSize.
        this(directory, diskCacheSize(directory));
    }

    // A fiftieth of the volume, kept between 5 MiB and 50 MiB.
    private static long diskCacheSize(File dir) {
        StringBuilder sb = KeyUtils.keyBuilder;
        long size = 5242880;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            // Total volume size over 50. A 64 GiB volume gives about 1.3 GiB, which is capped to
            // 50 MiB, while a 100 MiB volume gives 2 MiB, raised to 5 MiB. If StatFs rejects the
            // path, the 5 MiB default stays.
            size = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException ignored) {
        }
        return Math.max(Math.min(size, (long) 52428800), (long) 5242880);
    }

    public DownloaderWrapper(int i, Context context) {
        this.mode = i;
        // Any mode but 4 builds the request-tracking role with a connectivity monitor. Its manager
        // supplier is wrapped in MemoizingSupplier.
        if (i != 4) {
            this.state = new HashSet();
            com.bumptech.glide.manager.a managerSupplier = new com.bumptech.glide.manager.a(this, context);
            this.handle = new DecodedText(new MemoizingSupplier(managerSupplier), new NetworkChangeListener(this));
            return;
        }
        StringBuilder sb = KeyUtils.keyBuilder;
        // Mode 4 keeps its disk cache in a subdirectory of the app cache, created if absent.
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cache = new DiskCache(file, diskCacheSize(file));
        HttpClient client = new HttpClient(builder);
        this.handle = client;
        this.state = client.cache;
        this.paused = false;
    }

    public DownloaderWrapper(File directory, long maxSize) {
        this.mode = 4;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cache = new DiskCache(directory, maxSize);
        HttpClient client = new HttpClient(builder);
        this.handle = client;
        this.state = client.cache;
        this.paused = false;
    }

    public DownloaderWrapper(HttpClient client) {
        this.mode = 4;
        this.paused = true;
        this.handle = client;
        this.state = client.cache;
    }

    public DownloaderWrapper(SegmentHolder segmentHolder, Runnable runnable, int ignored) {
        // The int argument is ignored; the result is identical to the two-argument constructor.
        this(segmentHolder, runnable);
        this.mode = 5;
    }

    public DownloaderWrapper(SegmentHolder segmentHolder, Runnable runnable) {
        this.mode = 5;
        this.state = segmentHolder;
        this.paused = false;
        this.handle = runnable;
    }

    public DownloaderWrapper(Object settings) {
        this.mode = 6;
        this.handle = settings;
    }
}
