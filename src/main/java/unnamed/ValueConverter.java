package unnamed;

/**
 * Converter bound to a class in ClassBinding.
 */
public interface ValueConverter {
}
