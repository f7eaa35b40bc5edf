package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ConcatKDF;

import javax.crypto.SecretKey;

/**
 * Concat KDF (NIST SP 800-56A) over SHA-256, giving a 256-bit key. The info fields are passed
 * already encoded (length-prefixed where the scheme asks for it).
 */
public final class KeyDerivation {
    public static final int KEY_LENGTH_BITS = 256;
    public final ConcatKDF kdf = new ConcatKDF("SHA-256");

    public SecretKey derive(SecretKey sharedSecret, byte[] algId, byte[] partyUInfo, byte[] partyVInfo, byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
        return this.kdf.deriveKey(sharedSecret, KEY_LENGTH_BITS, algId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo);
    }
}
