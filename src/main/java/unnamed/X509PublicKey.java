/*
 * Java PublicKey wrapper around parsed key parameters that reports format "X.509" and takes its
 * algorithm name from the key type. Equality and hashing use the key type plus the raw key bytes.
 * Java serialization writes the encoded form and parses it back on read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey {
    private static final long serialVersionUID = 1;
    /**
     * The field is transient because readObject rebuilds it from the encoded bytes.
     */
    public transient PublicKeyParameters keyInfo;

    public X509PublicKey(PublicKeyInfo key) {
        this.keyInfo = (PublicKeyParameters) PublicKeyFactory.createKey(key);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the byte array written by writeObject and parses it with the same factory the
        // constructor uses.
        this.keyInfo = (PublicKeyParameters) PublicKeyFactory.createKey(PublicKeyInfo.getInstance((byte[]) in.readObject()));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof X509PublicKey)) {
            return false;
        }
        X509PublicKey x509PublicKey = (X509PublicKey) o;
        PublicKeyParameters publicKeyParameters = this.keyInfo;
        int i = publicKeyParameters.keyType;
        PublicKeyParameters publicKeyParameters2 = x509PublicKey.keyInfo;
        return i == publicKeyParameters2.keyType && Arrays.equals(Utils.cloneBytes(publicKeyParameters.keyData), Utils.cloneBytes(publicKeyParameters2.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return ViewBinds.getAlgorithmName(this.keyInfo.keyType);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return Request.encodePublicKey(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            // Callers get null instead of an exception when encoding fails.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        PublicKeyParameters publicKeyParameters = this.keyInfo;
        int i = publicKeyParameters.keyType;
        // Example: a byte hash of 10 and a key type of 2 give 10 * 37 + 2 = 372.
        return Utils.hashBytes(Utils.cloneBytes(publicKeyParameters.keyData)) * 37 + i;
    }
}
