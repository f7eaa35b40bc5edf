package unnamed;

/**
 * Options a {@link StreamWriter} can be re-created with ({@link StreamWriter#withOptions}).
 */
public interface WriteOptions {
}
