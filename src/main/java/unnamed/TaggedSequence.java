package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

/** An explicitly tagged [tagNo] SEQUENCE holding the vector's elements in order. */
public final class TaggedSequence extends DERTaggedObject {
    public TaggedSequence(int tagNo, ASN1EncodableVector elements) {
        super(true, tagNo, new DERSequence(elements));
    }
}
