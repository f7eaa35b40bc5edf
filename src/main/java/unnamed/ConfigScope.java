package unnamed;

/**
 * Scope a configuration applies to (ConfigBundle keeps one per configuration).
 */
public interface ConfigScope {
}
