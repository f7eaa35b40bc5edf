/*
 * Wraps McEliece private parameters as a java.security.PrivateKey. It compares equal by its
 * parameter values and encodes as PrivateKeyInfoData under the mcEliece object identifier.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McElieceKey implements PrivateKey {
    private static final long serialVersionUID = 1;
    public final McEliecePrivateParams params;

    public McElieceKey(McEliecePrivateParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof McElieceKey)) {
            return false;
        }
        McElieceKey mcElieceKey = (McElieceKey) obj;
        McEliecePrivateParams other = mcElieceKey.params;
        McEliecePrivateParams own = this.params;
        // Two keys are equal when codeLength and dimension match and the field, Goppa polynomial,
        // scramble inverse and both permutations are equal by equals.
        return own.codeLength == other.codeLength && own.dimension == other.dimension && own.field.equals(other.field) && own.goppaPolynomial.equals(other.goppaPolynomial) && own.scrambleInverse.equals(other.scrambleInverse) && own.firstPermutation.equals(other.firstPermutation) && own.secondPermutation.equals(other.secondPermutation);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        McEliecePrivateParams keyParams = this.params;
        // The data object takes the permutations before scrambleInverse, an order unlike the one
        // in the equality check.
        McEliecePrivateKeyData keyData = new McEliecePrivateKeyData(keyParams.codeLength, keyParams.dimension, keyParams.field, keyParams.goppaPolynomial, keyParams.firstPermutation, keyParams.secondPermutation, keyParams.scrambleInverse);
        try {
            return new PrivateKeyInfoData(new AlgorithmId(PqcObjectIds.mcEliece), keyData, null, null).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding yields null rather than an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        McEliecePrivateParams keyParams = this.params;
        // Folds the values together with multiplier 37, using the field's polynomial int for the
        // field. For example, dimension 2 and codeLength 5 give 79, then 79 * 37 plus that int.
        // The scrambleInverse hash is added last without multiplying.
        return keyParams.scrambleInverse.hashCode() + (keyParams.secondPermutation.hashCode() + (keyParams.firstPermutation.hashCode() + (keyParams.goppaPolynomial.hashCode() + ((keyParams.dimension * 37 + keyParams.codeLength) * 37 + keyParams.field.polynomial) * 37) * 37) * 37) * 37;
    }
}
