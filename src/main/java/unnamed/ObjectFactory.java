package unnamed;

/**
 * Shared helper type; MessageSchema.writeTo takes it as the writer of serialized fields.
 */
public class ObjectFactory {
}
