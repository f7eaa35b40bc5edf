package unnamed;

/**
 * Reads the fields of a serialized message one by one for MessageSchema.mergeFromStream.
 */
public interface StreamReader {
}
