package unnamed;

/**
 * Opens a URI (the shape of Compose's UriHandler). ContextUriOpener starts an ACTION_VIEW
 * activity for it; the Link support lambda opens its contact page through it.
 */
public interface UriOpener {
    void open(String uri);
}
