package unnamed;

import java.io.IOException;

/**
 * An ASN.1 object still held as a stream. createObject reads it into memory; get does the same and
 * turns an IOException into an IllegalStateException.
 */
public interface Asn1Convertible {
    Asn1Primitive get();

    Asn1Primitive createObject() throws IOException;
}
