package unnamed;

/**
 * The secondary configuration held by ConfigBundle (and AppDependencies as its reporter).
 */
public interface SecondaryConfig {
}
