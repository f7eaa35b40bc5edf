/*
 * Keeps a URL's host, its effective port and its full text, all taken from UrlComponents; equality
 * and hashing rest on the text alone.
 */
package unnamed;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String url;

    /**
     * Gives the value of one hex digit in either case, for example 'b' gives 11 and 'F' gives 15,
     * and returns -1 for any other char, such as 'g'.
     */
    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c < 'a' || c > 'f') {
            if (c < 'A' || c > 'F') {
                return -1;
            }
            return (c - 'A') + 10;
        }
        return (c - 'a') + 10;
    }

    public ParsedUrl(UrlComponents urlComponents) {
        String scheme = urlComponents.scheme;
        this.host = urlComponents.host;
        int port = urlComponents.port;
        // A port of -1 becomes 80 for http or 443 for https, while any other scheme keeps -1.
        port = port == -1 ? scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1 : port;
        this.port = port;
        this.url = urlComponents.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when their url strings match, so a shared host and port
        // alone are not enough.
        return (obj instanceof ParsedUrl) && ((ParsedUrl) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
