/*
 * Encodes a constructed container of ASN elements as tag, length and content. The content length
 * is the sum of each element's encoder length. It is computed once and kept in cachedSize, which
 * encode, length and contentLength all share.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedMessageField extends AsnContainer {
    /**
     * -1 means not yet computed; once set, it is never recomputed, so it reflects the elements at
     * first use.
     */
    public int cachedSize = -1;

    public RepeatedMessageField(AsnElement[] elements) {
        super(true, elements);
    }

    @Override
    public final void encode(DerOutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeByte(49);
        }

        DerEncoder encoderStream = out.createDerEncoder();
        AsnElement[] elements = this.elements;
        int i = 0;
        int length = elements.length;

        // With no cached size and at most 16 elements, each encoder is fetched once and reused for
        // both sizing and writing. Otherwise the encoders are fetched again after contentLength.
        if (this.cachedSize < 0 && length <= 16) {
            AsnEncoder[] encoders = new AsnEncoder[length];
            int size = 0;

            for (int index = 0; index < length; index++) {
                AsnEncoder encoder = elements[index].getType().getEncoder();
                encoders[index] = encoder;
                size += encoder.length();
            }

            this.cachedSize = size;
            out.writeLength(size);

            while (i < length) {
                encoders[i].encode(encoderStream, true);
                i++;
            }
        } else {
            out.writeLength(contentLength());

            while (i < length) {
                elements[i].getType().getEncoder().encode(encoderStream, true);
                i++;
            }
        }
    }

    @Override
    public final int length() throws IOException {
        int w = contentLength();
        // The total is one tag byte, then the length field, then the content: 1 +
        // lengthOfLength(w) + w.
        return DerLengths.lengthOfLength(w) + 1 + w;
    }

    @Override
    public final AsnEncoder getEncoder() {
        return this.constructed ? this : super.getEncoder();
    }

    @Override
    public final AsnEncoder asContainer() {
        return this;
    }

    public final int contentLength() throws IOException {
        if (this.cachedSize < 0) {
            AsnElement[] elements = this.elements;
            int length = elements.length;
            int i = 0;
            int total = 0;

            while (i < length) {
                total += elements[i].getType().getEncoder().length();
                i++;
            }

            this.cachedSize = total;
        }

        return this.cachedSize;
    }
}
