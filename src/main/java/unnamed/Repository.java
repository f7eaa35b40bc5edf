package unnamed;

/**
 * A data repository handed to holders and collectors. The callers in the build only keep a
 * reference to it.
 */
public abstract class Repository {
}
