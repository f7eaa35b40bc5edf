package unnamed;

/**
 * The parts of a parsed URL that {@link ParsedUrl} reads: scheme, host and port (-1 when the URL
 * names none, so the scheme default applies), and the full URL text.
 */
public final class UrlComponents {
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;

    public UrlComponents(String scheme, String host, int port, String path) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path == null ? "" : path;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.scheme).append("://");
        sb.append(this.host.indexOf(58) >= 0 ? "[" + this.host + "]" : this.host);
        if (this.port != -1) {
            sb.append(':').append(this.port);
        }
        return sb.append(this.path).toString();
    }
}
