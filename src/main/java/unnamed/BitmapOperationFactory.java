/*
 * Builds a bitmap download pipeline for each request and runs it. Two shared
 * HttpUrlConnectionParams objects are created once, at class load. applyOperation picks a handler
 * chain from the download type's ordinal. Each chain wraps a BitmapDownloader, which is set up
 * with a stream reader and a size-check pair, in an optional notification handler and an optional
 * time-limit handler. The request is then handed to the outermost handler.
 */
package unnamed;

import com.clevertap.android.sdk.bitmap.BitmapDownloadRequest;
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequestHandler;
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequestHandlerWithTimeLimit;
import com.clevertap.android.sdk.bitmap.BitmapDownloader;
import com.clevertap.android.sdk.bitmap.BitmapInputStreamDecoder;
import com.clevertap.android.sdk.bitmap.GzipBitmapInputStreamReader;
import com.clevertap.android.sdk.bitmap.HttpUrlConnectionParams;
import com.clevertap.android.sdk.bitmap.NotificationBitmapDownloadRequestHandler;
import com.clevertap.android.sdk.network.DownloadedBitmap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BitmapOperationFactory {
    public static final HttpUrlConnectionParams defaultConfig;
    public static final HttpUrlConnectionParams largeConfig;

    static {
        // Default settings send an Accept-Encoding header for gzip or deflate. Every branch except
        // case 4 uses them, including the branches that read through GzipBitmapInputStreamReader.
        HttpUrlConnectionParams requestConfig = new HttpUrlConnectionParams(1000, 5000, true, true, MapsKt.mapOf(new Pair("Accept-Encoding", "gzip, deflate")));
        defaultConfig = requestConfig;
        // Large settings use bigger numeric limits (5000 and 15000 against 1000 and 5000) and send
        // no extra headers. Only case 4 uses them.
        largeConfig = new HttpUrlConnectionParams(5000, 15000, true, true, MapsKt.emptyMap());
    }

    /**
     * The branch depends on the ordinal, so reordering or inserting BitmapDownloadType constants
     * silently changes which pipeline a type gets. input is read before the switch, so a null
     * input fails here whatever the type.
     */
    public static final DownloadedBitmap applyOperation(BitmapDownloadType bitmapOperation, BitmapDownloadRequest input) {
        Intrinsics.checkNotNullParameter(bitmapOperation, "bitmapOperation");
        int ordinal = bitmapOperation.ordinal();
        // Despite the variable name, this is the byte size limit. Only cases 2 and 3 pass it on,
        // as Pair(TRUE, limit); every other case passes Pair(FALSE, 0).
        int width = input.getDownloadSizeLimitInBytes();
        switch (ordinal) {
            case 0:
                // Case 0 decodes with a plain BitmapInputStreamDecoder rather than the gzip
                // reader, and it has no time-limit wrapper.
                return new NotificationBitmapDownloadRequestHandler(new BitmapDownloadRequestHandler(new BitmapDownloader(defaultConfig, new BitmapInputStreamDecoder(), new Pair(Boolean.FALSE, Integer.valueOf(0))))).handleRequest(input);
            case 1:
                return new BitmapDownloadRequestHandlerWithTimeLimit(new NotificationBitmapDownloadRequestHandler(new BitmapDownloadRequestHandler(new BitmapDownloader(defaultConfig, new GzipBitmapInputStreamReader(), new Pair(Boolean.FALSE, Integer.valueOf(0)))))).handleRequest(input);
            case 2:
                return new NotificationBitmapDownloadRequestHandler(new BitmapDownloadRequestHandler(new BitmapDownloader(defaultConfig, new GzipBitmapInputStreamReader(), new Pair(Boolean.TRUE, Integer.valueOf(width))))).handleRequest(input);
            case 3:
                return new BitmapDownloadRequestHandlerWithTimeLimit(new NotificationBitmapDownloadRequestHandler(new BitmapDownloadRequestHandler(new BitmapDownloader(defaultConfig, new GzipBitmapInputStreamReader(), new Pair(Boolean.TRUE, Integer.valueOf(width)))))).handleRequest(input);
            case 4:
                // Case 4 skips the notification wrapper and is the only case that builds its
                // decoder with explicit arguments.
                return new BitmapDownloadRequestHandler(new BitmapDownloader(largeConfig, new BitmapInputStreamDecoder(true, true, null), new Pair(Boolean.FALSE, Integer.valueOf(0)))).handleRequest(input);
            case 5:
                // Case 5 is the bare gzip chain, with neither the notification wrapper nor the
                // time limit.
                return new BitmapDownloadRequestHandler(new BitmapDownloader(defaultConfig, new GzipBitmapInputStreamReader(), new Pair(Boolean.FALSE, Integer.valueOf(0)))).handleRequest(input);
            default:
                // Reached only if the enum has a constant with an ordinal above 5.
                throw new NoWhenBranchException(0);
        }
    }
}
