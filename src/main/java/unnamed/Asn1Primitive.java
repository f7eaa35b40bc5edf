package unnamed;

/** An ASN.1 value fully read into memory. */
public abstract class Asn1Primitive {
}
