/*
 * Holds a tagged value's contents as bytes and writes them in one of two length forms chosen by
 * variant. The sequence constructor joins each element's BER encoding into the contents, marks
 * them constructed and takes variant 0. The byte-array constructor keeps the given contents with
 * variant 1, and encodeTo picks the output form from the variant.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class TaggedBinaryObject extends BaseTaggedObject {
    // 0: indefinite-length encoding, 1: definite-length encoding
    public final int variant;

    public TaggedBinaryObject(int tagNumber, AsnSequence obj) throws IOException {
        super(tagNumber, true, encodeItems(obj));
        this.variant = 0;
    }

    private static byte[] encodeItems(AsnSequence obj) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        // An empty sequence gives empty contents, and an element that is not an EncodableMessage
        // fails the cast.
        for (int i = 0; i != obj.size; i++) {
            try {
                EncodableMessage o = (EncodableMessage)obj.getObjectAt(i);
                bOut.write(o.getEncodedNamed("BER"));
            } catch (IOException ex) {
                throw new EncodingException(0, "malformed object: " + ex, ex);
            }
        }

        return bOut.toByteArray();
    }

    @Override
    public final void encodeTo(DerOutputStream out, boolean header) throws IOException {
        switch (this.variant) {
            case 0:
                // 224 differs from 192 only by the 0x20 bit that marks a constructed encoding.
                out.writeTag(!this.constructed ? 192 : 224, this.tagNumber, header);
                out.writeByte(128);
                out.writeRange(this.contents, 0, this.contents.length);
                // These two zero bytes form the end-of-contents marker that closes the open length
                // started by the 128 byte.
                out.writeByte(0);
                out.writeByte(0);
                break;
            case 1:
                out.writeTaggedBytes(this.contents, !this.constructed ? 192 : 224, this.tagNumber, header);
        }

    }

    public TaggedBinaryObject(int tagNo, boolean constructed, byte[] data) {
        super(tagNo, constructed, data);
        this.variant = 1;
    }
}
