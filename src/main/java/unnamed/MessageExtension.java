package unnamed;

/**
 * Declares no members of its own; it only extends MessageOrBuilder.
 */
public interface MessageExtension extends MessageOrBuilder {
}
