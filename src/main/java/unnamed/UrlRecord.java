/*
 * Immutable record of a status code, a URL and a long timestamp, with no checks on any of them.
 */
package unnamed;

import java.net.URL;

final public class UrlRecord {
    public final int statusCode;
    public final URL url;
    public final long timestamp;

    public UrlRecord(int statusCode, URL url, long timestamp) {
        this.statusCode = statusCode;
        this.url = url;
        this.timestamp = timestamp;
    }
}
