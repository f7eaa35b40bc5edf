/*
 * Downloads the content at a URL into a file on a background thread and reports success through a
 * callback once done. doInBackground reads the whole response into memory, writes it to outputFile
 * and returns TRUE. It returns FALSE on any ordinary exception, or null when the crash guard steps
 * in. onPostExecute passes outputFile to the callback only for TRUE; URL, file and callback are
 * final, so each instance serves one download.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    public final DownloadCallback callback;
    public final File outputFile;
    public final String url;

    public FileDownloadTask(String uriStr, File file, DownloadCallback callback) {
        NullChecks.checkNotNullParameter(uriStr, "uriStr");
        this.url = uriStr;
        this.outputFile = file;
        this.callback = callback;
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(String... params) {
        // Failures are handed to the crash guard instead of propagating.
        if (CrashGuard.isObjectCrashing(this)) {
            return null;
        }
        try {
            NullChecks.checkNotNullParameter(params, "args");
            try {
                URLConnection openConnection = new URL(this.url).openConnection();
                // The buffer is sized from the content length of one connection, while the bytes
                // come from a second request opened below; a length of -1, reported when the size
                // is unknown, makes the allocation throw and the method return FALSE.
                byte[] buffer = new byte[((URLConnection) FirebasePerfUrlConnection.instrument(openConnection)).getContentLength()];
                DataInputStream dataInputStream = new DataInputStream(FirebasePerfUrlConnection.openStream(new URL(this.url)));
                try {
                    // readFully demands exactly buffer.length bytes, so a shorter body throws
                    // EOFException and the output file is never opened.
                    dataInputStream.readFully(buffer);
                } finally {
                    dataInputStream.close();
                }
                File file = this.outputFile;
                DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
                try {
                    dataOutputStream.write(buffer);
                    dataOutputStream.flush();
                } finally {
                    dataOutputStream.close();
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        } catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Boolean result) {
        if (CrashGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            // Only a TRUE result reaches the callback; a FALSE result ends here without notifying
            // it.
            if (!result.booleanValue()) {
                return;
            }
            this.callback.onDownloaded(this.outputFile);
        } catch (Throwable t) {
            CrashGuard.handleThrowable(this, t);
        }
    }
}
