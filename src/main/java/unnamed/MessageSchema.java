package unnamed;

import java.io.IOException;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Schema for a message type.
 */
public interface MessageSchema {

    /**
     * Copies the {@code source} message to the {@code target}.
     */
    void mergeFrom(Object source, Object target);

    /**
     * Makes the message immutable.
     */
    void makeImmutable(Object message);

    /**
     * Checks whether the message is initialized.
     */
    boolean isInitialized(Object message);

    /**
     * Returns whether the two messages are equal.
     */
    boolean messageEquals(Object left,  Object right);

    /**
     * Returns the hash code of the message.
     */
    int hashCode( Object message);

    /**
     * Creates a new empty message.
     */
    Object newInstance();

    /**
     * Computes the serialized size of the message.
     */
    int getSerializedSize( Object message);

    /**
     * Serializes the message to the writer.
     */
    void writeTo(Object message,  ObjectFactory writer)
            throws IOException;

    /**
     * Merges a serialized message into the message.
     */
    void mergeFromStream(
         Object message,
         StreamReader reader,
         ExtensionRegistryLite extensionRegistry)
            throws IOException;
}
