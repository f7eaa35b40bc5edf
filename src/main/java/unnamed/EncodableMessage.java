/*
 * Base for encodable values whose identity is their primitive form. Equality and hashing both go
 * through toPrimitive. Encoding writes the object through an EncodingOutputStream, either plain or
 * created for a namespace, and collects the bytes in memory.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class EncodableMessage implements EncodableValue, BinaryEncodable {
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EncodableValue)) {
            return false;
        }
        EncodableValue other = (EncodableValue) object;
        // Equality is by primitive form only, so any EncodableValue, even of another class, equals
        // this one when their primitives are equal. hashCode uses the same form to stay consistent
        // with this.
        return this.toPrimitive().primitiveEquals(other.toPrimitive());
    }

    @Override
    public int hashCode() {
        return this.toPrimitive().hashCode();
    }

    public void encodeTo(ByteArrayOutputStream output) throws IOException {
        new EncodingOutputStream(output, 22).writeObject(this);
    }

    public void encodeToNamed(ByteArrayOutputStream output, String namespace) throws IOException {
        EncodingOutputStream.create(output, namespace).writeObject(this);
    }

    /**
     * The method is final but goes through the overridable encodeTo, so a subclass that changes
     * encodeTo changes these bytes too.
     */
    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.encodeTo(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Works like getEncoded but goes through encodeToNamed with the given namespace.
     */
    public final byte[] getEncodedNamed(String namespace) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.encodeToNamed(byteArrayOutputStream, namespace);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public abstract EncodablePrimitive toPrimitive();
}
