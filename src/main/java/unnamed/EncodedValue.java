/*
 * Compares primitives by tag and content bytes together, so two values with equal arrays but
 * different tags differ.
 */
package unnamed;

import java.util.Arrays;

/** An ASN.1 primitive kept as its tag number and raw content bytes. */
public final class EncodedValue extends Asn1Primitive {
    public final int tag;
    public final byte[] contents;

    public EncodedValue(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EncodedValue)) {
            return false;
        }
        EncodedValue value = (EncodedValue) other;
        return value.tag == this.tag && Arrays.equals(value.contents, this.contents);
    }

    @Override
    public int hashCode() {
        // Mixes the tag into the content hash, for example tag 4 gives 124 plus
        // Arrays.hashCode(contents), matching what equals compares.
        return this.tag * 31 + Arrays.hashCode(this.contents);
    }
}
