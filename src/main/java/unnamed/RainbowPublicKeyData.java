/*
 * Builds the DER encoding of a Rainbow public key from its arrays of short coefficients. The
 * constructor narrows every coefficient to a byte once. toASN1Primitive wraps the stored arrays in
 * fresh octet strings on each call, so these byte arrays are the only key data the encoding reads.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * ASN.1 form of a Rainbow public key: SEQUENCE { version INTEGER (0), docLength INTEGER,
 * quadratic SEQUENCE OF OCTET STRING, singular SEQUENCE OF OCTET STRING, scalar OCTET STRING }.
 * Each coefficient is stored in one byte (its low 8 bits).
 */
public final class RainbowPublicKeyData extends ASN1Object {
    public final ASN1Integer version;
    public final ASN1Integer docLength;
    public final byte[][] quadratic;
    public final byte[][] singular;
    public final byte[] scalar;

    public RainbowPublicKeyData(int docLength, short[][] quadratic, short[][] singular, short[] scalar) {
        this.version = new ASN1Integer(0);
        this.docLength = new ASN1Integer(docLength);
        this.quadratic = toBytes(quadratic);
        this.singular = toBytes(singular);
        this.scalar = toBytes(scalar);
    }

    private static byte[] toBytes(short[] values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps only the low 8 bits: 44 stays 44, 300 (0x12C) also becomes 44, and
            // 255 is stored as byte -1 but encodes as octet 0xFF.
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[][] toBytes(short[][] rows) {
        // Rows may differ in length, and each becomes its own octet string. A null array or a null
        // row throws NullPointerException.
        byte[][] out = new byte[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            out[i] = toBytes(rows[i]);
        }
        return out;
    }

    private static DERSequence octetRows(byte[][] rows) {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        for (byte[] row : rows) {
            vector.add(new DEROctetString(row));
        }
        return new DERSequence(vector);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.version);
        vector.add(this.docLength);
        vector.add(octetRows(this.quadratic));
        vector.add(octetRows(this.singular));
        vector.add(new DEROctetString(this.scalar));
        return new DERSequence(vector);
    }
}
