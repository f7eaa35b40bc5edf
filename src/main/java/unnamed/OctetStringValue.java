/*
 * Wraps a byte array as an OCTET STRING whose equality and hash follow the array's contents rather
 * than its identity.
 */
package unnamed;

import java.util.Arrays;

/** An ASN.1 OCTET STRING. */
public final class OctetStringValue extends Asn1Primitive {
    public final byte[] octets;

    public OctetStringValue(byte[] octets) {
        // The array is kept as passed, so later writes to it change this value's equality and
        // hash.
        this.octets = octets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OctetStringValue && Arrays.equals(((OctetStringValue) other).octets, this.octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.octets);
    }
}
