/*
 * A hand-built instance of the ProtoField annotation that carries a field tag and an integer
 * encoding, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ProtobufAnnotation implements ProtoField {
    public final int tag;
    public final ProtoIntEncoding intEncoding;

    public ProtobufAnnotation(int tag, ProtoIntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufAnnotation)) {
            return false;
        } else {
            ProtobufAnnotation casted = (ProtobufAnnotation) other;
            // Equal only to another ProtobufAnnotation with the same tag and an equal intEncoding.
            // A null intEncoding makes both equals and hashCode throw.
            return (this.tag == casted.tag) && (this.intEncoding.equals(casted.intEncoding));
        }
    }

    @Override
    public final int hashCode() {
        return (0xde0d66 ^ tag) + (intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag
                + "intEncoding=" + intEncoding + ")";
    }
}
