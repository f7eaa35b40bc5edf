package unnamed;

/** What a ResponseParser makes of a decrypted response (its JWE header and body). */
public interface ParsedResponse {
}
