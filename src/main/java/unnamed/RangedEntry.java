/*
 * An ASN.1 object holding a start and end int, a serial number and X.509 extensions. One
 * constructor takes these values and the other parses them from a sequence, in the same order
 * toASN1Primitive writes them.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.Extensions;

import java.math.BigInteger;

public final class RangedEntry extends ASN1Object
{
    public final int startValue;
    public final int endValue;
    public final BigInteger serial;
    public final Extensions extensions;

    public RangedEntry(int start, int end, BigInteger serialValue, Extensions extensionList)
    {
        startValue = start;
        endValue = end;
        // Rebuilding the serial from its two's-complement bytes gives a separate BigInteger with
        // the same value.
        serial = new BigInteger( serialValue.toByteArray() );
        extensions = extensionList;
    }

    @Override
    public final ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector asnsequence = new ASN1EncodableVector();
        ASN1Integer value = new ASN1Integer(startValue);
        asnsequence.add(value);
        value = new ASN1Integer(endValue);
        asnsequence.add(value);
        // The serial is written as an octet string of its two's-complement bytes, not as an
        // INTEGER. The parsing constructor reverses this, so 255 is sent as bytes 00 FF and read
        // back as 255.
        DEROctetString octets = new DEROctetString( serial.toByteArray() );
        asnsequence.add(octets);
        asnsequence.add(extensions);
        // The four items go out in the order start, end, serial, extensions, which the sequence
        // constructor reads back by index.
        return new TaggedSequence(0, asnsequence);
    }

    public RangedEntry(ASN1Sequence sequence)
    {
        // Elements are read by position 0 to 3; a shorter sequence or an element of another type
        // throws.
        ASN1Integer value = (ASN1Integer)sequence.getObjectAt(0);
        // intValueExact throws ArithmeticException when an encoded bound does not fit in an int.
        startValue = value.intValueExact();
        value = (ASN1Integer)sequence.getObjectAt(1);
        endValue = value.intValueExact();
        ASN1OctetString octets = (ASN1OctetString)sequence.getObjectAt(2);
        serial = new BigInteger( octets.getOctets() );
        extensions = Extensions.getInstance(sequence.getObjectAt(3));
    }
}
