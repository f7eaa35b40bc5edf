/*
 * Immutable holder pairing a URL with an EndpointConfig and a name, all set once by the
 * constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlConfig {
    public final URL url;
    public final EndpointConfig config;
    public final String name;

    public UrlConfig(final URL url, final EndpointConfig config, final String name) {
        this.url = url;
        this.config = config;
        this.name = name;
    }
}
