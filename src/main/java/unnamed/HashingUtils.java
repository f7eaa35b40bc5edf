package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.ECDH;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class HashingUtils {
    /**
     * The ECDH shared secret Z of the two keys (raw bytes, as an AES key spec).
     *
     * @throws JOSEException when the key agreement fails, e.g. keys on different curves
     */
    public static SecretKeySpec generateSharedSecret(ECPublicKey publicKey, ECPrivateKey privateKey) throws JOSEException {
        SecretKey secret = ECDH.deriveSharedSecret(publicKey, privateKey, null);
        return new SecretKeySpec(secret.getEncoded(), "AES");
    }
}
