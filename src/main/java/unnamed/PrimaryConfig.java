package unnamed;

/**
 * The primary configuration held by ConfigBundle.
 */
public interface PrimaryConfig {
}
