/*
 * Derives a secret key from an elliptic-curve key agreement between the given public and private
 * keys. The shared secret goes into KeyDerivation with empty party-info fields, the agreement info
 * bytes, the value 256 and empty supplementary bytes. Any failure is reported to the ErrorReporter
 * and then thrown wrapped in NoWhenBranchException. On success the derived key is returned.
 */
package unnamed;

import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.ByteUtils;
import com.nimbusds.jose.util.IntegerUtils;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;

import kotlin.ResultKt;
import kotlin.text.Charsets;

import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class SecretKeyDeriver implements SerializableMarker {
    public final ErrorReporter errorReporter;

    public SecretKeyDeriver(ErrorReporter errorReporter) {
        Checks.requireNonNullParam(errorReporter, "errorReporter");
        this.errorReporter = errorReporter;
    }

    public final SecretKey deriveSecret(ECPublicKey acsPublicKey, ECPrivateKey privateKey, String agreementInfo) {
        Object obj;
        Throwable exceptionOrNull;
        Checks.requireNonNullParam(acsPublicKey, "acsPublicKey");
        Checks.requireNonNullParam(agreementInfo, "agreementInfo");
        try {
            var derivation = new KeyDerivation();
            SecretKeySpec hash = HashingUtils.generateSharedSecret(acsPublicKey, privateKey);
            byte[] uPartyInfoBytes = new byte[0];
            // Each field is length-prefixed: the IntegerUtils bytes of its length, then the bytes
            // themselves. An empty field is therefore just an encoded length of 0.
            var partyUInfo = ByteUtils.concat(IntegerUtils.toBytes(uPartyInfoBytes.length), uPartyInfoBytes);
            byte[] vPartyInfoBytes = new byte[0];
            var partyVInfo = ByteUtils.concat(IntegerUtils.toBytes(vPartyInfoBytes.length), vPartyInfoBytes);
            // The info string is UTF-8 encoded, then base64url-encoded and decoded back, which
            // yields the same UTF-8 bytes. A null decode result becomes an empty array.
            var encoded = Base64URL.encode(agreementInfo.getBytes(Charsets.UTF_8));
            var bytes = encoded.decode();
            if (bytes == null) {
                bytes = new byte[0];
            }
            var infoBytes = bytes;
            var agreementInfoBytes = ByteUtils.concat(IntegerUtils.toBytes(infoBytes.length), infoBytes);
            byte[] suppPubBytes = new byte[0];
            var success = derivation.derive(hash, partyUInfo, partyVInfo, agreementInfoBytes, IntegerUtils.toBytes(256), suppPubBytes);
            obj = success;
        } catch (Throwable failure) {
            // Any throwable, errors included, is captured as a Result failure instead of
            // propagating from the try.
            obj = ResultKt.createFailure(failure);
        }
        // A failure is reported first, through whichever ErrorReporter was supplied.
        Throwable exceptionOrNull2 = ResultUnwrapper.exceptionOrNull(obj);
        if (!(exceptionOrNull2 == null)) {
            errorReporter.reportError(exceptionOrNull2);
        }

        exceptionOrNull = ResultUnwrapper.exceptionOrNull(obj);
        if (!(exceptionOrNull == null)) {
            // After reporting, the failure is thrown wrapped in NoWhenBranchException, so callers
            // never get a null key.
            throw new NoWhenBranchException(exceptionOrNull);
        }
        // On success `obj` holds the derived key itself, not a wrapper.
        return (SecretKey) obj;
    }
}
