package unnamed;

import java.io.File;

/**
 * Told by FileDownloadTask when a download has been written to its file; failures are not reported.
 */
public interface DownloadCallback {
    void onDownloaded(File file);
}
