/*
 * Turns a JWE header plus payload bytes into a ParsedResponse, or throws ResponseException.
 */
package unnamed;

import com.nimbusds.jose.JWEHeader;

public interface ResponseParser {
    ParsedResponse parse(JWEHeader jweHeader, byte[] bytes) throws ResponseException;
}
