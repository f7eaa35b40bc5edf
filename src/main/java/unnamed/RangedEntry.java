package unnamed;

public final class RangedEntry extends EncodableMessage
{
    public final int startValue;
    public final int endValue;
    public final ByteArrayValue serial;
    public final ExtensionList extensions;

    public RangedEntry(int start, int end, ByteArrayValue serialValue, ExtensionList extensionList)
    {
        startValue = start;
        endValue = end;
        // Keeps a new ByteArrayValue built from the bytes, not the object passed in.
        serial = new ByteArrayValue( serialValue.toByteArray() );
        extensions = extensionList;
    }

    @Override
    public final AsnPrimitive toPrimitive()
    {
        // The order start, end, serial, extensions must match the indices read by the
        // SequenceReader constructor.
        AsnSequence asnsequence = new AsnSequence();
        AsnInteger value = new AsnInteger(startValue);
        asnsequence.add(value);
        value = new AsnInteger(endValue);
        asnsequence.add(value);
        OctetString octets = new OctetString( serial.toByteArray() );
        asnsequence.add(octets);
        asnsequence.add(extensions);
        // The sequence is wrapped under tag 0.
        return new TaggedSequence(0, asnsequence);
    }

    public RangedEntry(SequenceReader sequence)
    {
        // Expects elements 0 to 3 in that order; a wrong element type throws ClassCastException.
        AsnInteger value = (AsnInteger)sequence.elementAt(0);
        startValue = value.intValue();
        value = (AsnInteger)sequence.elementAt(1);
        endValue = value.intValue();
        OctetStringValue octets = (OctetStringValue)sequence.elementAt(2);
        serial = new ByteArrayValue( octets.octets );
        extensions = ExtensionList.fromObject(sequence.elementAt(3));
    }
}
