/*
 * Public key for the Rainbow signature scheme, held as its document length and its quadratic,
 * linear and constant coefficient arrays. Equality and hashing compare these arrays by content.
 * getEncoded wraps them in an X.509 SubjectPublicKeyInfo tagged with the Rainbow object
 * identifier. The constructor stores the arrays as passed in, so the key shares them with whoever
 * created it.
 */
package unnamed;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.util.Arrays;

import java.security.PublicKey;

public final class RainbowPublicKey implements PublicKey {
    private static final long serialVersionUID = 1;
    public final int docLength;
    public final short[] constants;
    public final short[][] linearCoeffs;
    public final short[][] quadraticCoeffs;

    public RainbowPublicKey(int docLength, short[][] quadraticCoeffs, short[][] linearCoeffs, short[] constants) {
        this.docLength = docLength;
        this.quadraticCoeffs = quadraticCoeffs;
        this.linearCoeffs = linearCoeffs;
        this.constants = constants;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey other = (RainbowPublicKey) o;

        // deepEquals is needed for the two-dimensional arrays because plain array equality on
        // short[][] compares row references, not values.
        return this.docLength == other.docLength && java.util.Arrays.deepEquals(this.quadraticCoeffs, other.quadraticCoeffs)
                && java.util.Arrays.deepEquals(this.linearCoeffs, other.linearCoeffs)
                && Arrays.areEqual(this.constants, other.constants);
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public final byte[] getEncoded() {
        RainbowPublicKeyData publicKey = new RainbowPublicKeyData(this.docLength, this.quadraticCoeffs, this.linearCoeffs, this.constants);
        // The algorithm parameters are encoded as an ASN.1 NULL.
        AlgorithmIdentifier AlgorithmIdentifier = new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);
        byte[] res = null;
        try {
            SubjectPublicKeyInfo pubKeyInfo = new SubjectPublicKeyInfo(AlgorithmIdentifier, publicKey);
            // Any exception during encoding is swallowed, and null is returned in place of the DER
            // bytes.
            res = pubKeyInfo.getEncoded("DER");
        } catch (Exception e) {
        }
        return res;
    }

    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 37; for example, docLength 2 with all array
        // hashes 0 gives ((2*37)*37)*37 = 101306, and int overflow simply wraps.
        int result = docLength * 37;
        int polyHash = Arrays.hashCode(quadraticCoeffs);
        result = result + polyHash;
        result = result * 37;
        polyHash = Arrays.hashCode(linearCoeffs);
        result = result + polyHash;
        result = result * 37;
        polyHash = Arrays.hashCode(constants);
        result = result + polyHash;
        return result;
    }
}
