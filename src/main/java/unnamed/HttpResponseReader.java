/*
 * Reads the status, body and headers of an HttpURLConnection into a StripeResponse, using the
 * normal or the error stream by status code. Closing releases the stream and the connection.
 */
package unnamed;

import com.stripe.android.core.networking.StripeResponse;
import kotlin.io.CloseableKt;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * A {@link Closeable} wrapper around an {@link HttpURLConnection} that reads its response.
 */
public final class HttpResponseReader implements Closeable {
    public static final String DEFAULT_CHARSET = StandardCharsets.UTF_8.name();
    
    public final HttpURLConnection connection;

    public HttpResponseReader(final HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        this.disconnect();
    }

    /**
     * Closes whichever response stream applies, then disconnects in finally. The connection is
     * released even if getting or closing the stream throws.
     */
    public final void disconnect() throws IOException {
        try {
            final InputStream responseStream = this.getResponseStream();
            if (responseStream != null) {
                responseStream.close();
            }
        }
        finally {
            this.connection.disconnect();
        }
    }
    
    /**
     * Reads the whole response body.
     * 
     * @return {@link Response2} with the status code, the body and the header fields
     */
    public final StripeResponse readResponse() throws IOException {
        final HttpURLConnection http = this.connection;
        // Reads the status code first, since it decides which stream getResponseStream returns.
        final int responseCode = http.getResponseCode();
        final InputStream responseStream = this.getResponseStream();
        String body = null;
        if (responseStream != null) {
            try {
                // "\\A" makes the scanner return the whole stream as one token
                final Scanner scanner = new Scanner(responseStream, DEFAULT_CHARSET).useDelimiter("\\A");
                // An empty stream has no token, so body stays null, as it does when there is no
                // stream at all.
                body = scanner.hasNext() ? scanner.next() : null;
            }
            catch (Throwable error) {
                try {
                    throw error;
                }
                finally {
                    CloseableKt.closeFinally(responseStream, error);
                }
            }
            // On success the stream is closed here, before the headers are read.
            CloseableKt.closeFinally(responseStream, null);
        }
        final Map<String, List<String>> headerFields = http.getHeaderFields();
        NullChecks.checkNotNullExpressionValue(headerFields, "conn.headerFields");
        return new StripeResponse(responseCode, body, headerFields);
    }

    /**
     * Codes 200 to 299 get the input stream and all others the error stream; for example, 204
     * gives the input stream while 300 and 404 give the error stream. HttpURLConnection can return
     * null from getErrorStream, which both callers check.
     */
    public final InputStream getResponseStream() throws IOException {
        final HttpURLConnection http = this.connection;
        final int responseCode = http.getResponseCode();
        return (200 <= responseCode && responseCode < 300) ? http.getInputStream() : http.getErrorStream();
    }
}
