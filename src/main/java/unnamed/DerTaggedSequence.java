/*
 * Encodes a context-specific tagged object in indefinite-length form. It writes a constructed tag
 * (class byte 160), the length byte 0x80, the contents, and then two zero bytes. Explicit tagging
 * writes the inner object's full primitive encoding. Implicit tagging writes only the inner
 * collection's elements, enumerated according to the collection's type. `encodedLength` has to
 * count the same bytes that `encode` writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class DerTaggedSequence extends TaggedBase {
    @Override
    public final void encode(DerOutputStream out, boolean withTag) throws IOException {
        out.writeTag(160, this.tagNo, withTag);
        // 0x80 alone as a length byte opens indefinite length, which is why the two zero bytes
        // must close the contents.
        out.writeByte(0x80);
        Enumeration enumeration;
        if(!this.explicit) {
            Encodable encodable = this.obj;
            if(encodable instanceof SequenceHolder) {
                // An OrderedSequence enumerates its own objects. Any other sequence holder is
                // first wrapped in a new OrderedSequence over its elements.
                if(encodable instanceof OrderedSequence) {
                    enumeration = ((OrderedSequence)encodable).getObjects();
                }
                else {
                    enumeration = new OrderedSequence(((SequenceHolder)encodable).elements).getObjects();
                }
            }
            else if(encodable instanceof SetHolder) {
                enumeration = ((SetHolder)encodable).getElements();
            }
            else {
                // Inner objects that are not a sequence, set or enumerable holder cannot be
                // written implicitly and raise ProcessingException naming their class.
                if(!(encodable instanceof EnumerableHolder)) {
                    throw new ProcessingException("not implemented: " + this.obj.getClass().getName());
                }
                enumeration = new EnumerationAdapter(((EnumerableHolder)encodable), 1);
            }
            out.writeEnumeration(enumeration);
        }
        else {
            out.writeElement(this.obj.toPrimitive(), true);
        }
        // end-of-contents marker of the indefinite length form
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public final int encodedLength() throws IOException {
        int length = this.obj.toPrimitive().encodedLength();
        if(this.explicit) {
            // Explicit: this tag, the 0x80 length byte, the full inner encoding, and the two
            // end-of-contents bytes.
            return LengthUtils.calculateTagLength(this.tagNo) + 1 + length + 2;
        }
        // Implicit: this tag, the 0x80 length byte, the inner contents without their one-byte
        // tag and length field, and the two end-of-contents bytes.
        return LengthUtils.calculateTagLength(this.tagNo) + 1 + contentsLength(length) + 2;
    }

    /**
     * Starts from the full encoding minus one tag byte and one short length byte. It then steps
     * down until one tag byte, the body length and the contents fit within `encodedLength`. For 10
     * it tries 8 first and keeps it when 1 + calculateBodyLength(8) + 8 ≤ 10. It returns 0 if no
     * positive size fits.
     */
    private static int contentsLength(int encodedLength) {
        int c = encodedLength - 2;
        while(c > 0 && 1 + LengthUtils.calculateBodyLength(c) + c > encodedLength) {
            c--;
        }
        return c;
    }

    @Override
    public final boolean isConstructed() {
        // Explicit tagging always wraps a full encoding, so it is constructed. Implicit tagging
        // follows the inner object.
        return this.explicit || this.obj.toPrimitive().isConstructed();
    }

    protected DerTaggedSequence() {
        super(false, 0, null);
    }
}
