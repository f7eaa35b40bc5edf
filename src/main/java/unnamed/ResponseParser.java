package unnamed;

public interface ResponseParser {
    /**
     * Builds a ParsedResponse from a JWE header and body bytes. It reports failure as
     * ResponseException.
     */
    ParsedResponse parse(JweHeader jweHeader, byte[] bytes) throws ResponseException;
}
