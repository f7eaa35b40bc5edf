package unnamed;

/**
 * Holds the registrar that UriInputEventLambda hands a source uri and its optional input event to.
 */
public interface SourceRegistrationOwner {
    SourceRegistrar getDelegate();
}
