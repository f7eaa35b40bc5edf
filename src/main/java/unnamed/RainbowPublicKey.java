package unnamed;

import java.security.PublicKey;

/**
 * Equality and hashCode compare docLength and all three coefficient arrays by content.
 */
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
        // The instanceof check alone already rejects null.
        if (o == null || !(o instanceof RainbowPublicKey)) {
            return false;
        }
        RainbowPublicKey other = (RainbowPublicKey) o;

        return this.docLength == other.docLength && LocationButtonHelper.equalShorts2d(this.quadraticCoeffs, other.quadraticCoeffs)
                && LocationButtonHelper.equalShorts2d(this.linearCoeffs, other.linearCoeffs)
                && LocationButtonHelper.equalShorts(this.constants, other.constants);
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public final byte[] getEncoded() {
        // Wraps the key data with the Rainbow algorithm id and null parameters into a
        // PublicKeyInfo, encoded as DER.
        RainbowPublicKeyData publicKey = new RainbowPublicKeyData(this.docLength, this.quadraticCoeffs, this.linearCoeffs, this.constants);
        AlgorithmId AlgorithmIdentifier = new AlgorithmId(RainbowIdentifiers.RAINBOW, NullValue.INSTANCE);
        byte[] res = null;
        try {
            PublicKeyInfo pubKeyInfo = new PublicKeyInfo(AlgorithmIdentifier, publicKey);
            res = pubKeyInfo.encode("DER");
        } catch (Exception e) {
        }
        return res;
    }

    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 37. For example, docLength 2 starts at 74 before the
        // first array hash is added.
        int result = docLength * 37;
        int polyHash = ArrayUtil.deepHash(quadraticCoeffs);
        result = result + polyHash;
        result = result * 37;
        polyHash = ArrayUtil.deepHash(linearCoeffs);
        result = result + polyHash;
        result = result * 37;
        polyHash = ArrayUtil.arrayHash(constants);
        result = result + polyHash;
        return result;
    }
}
