package unnamed;

/**
 * The configuration an endpoint {@link UrlConfig} was built with.
 */
public interface EndpointConfig {
}
