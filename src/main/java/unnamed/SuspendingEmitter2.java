package unnamed;

/**
 * Supplies an instance on demand; may return null while nothing is available.
 */
public interface SuspendingEmitter2 {
    Object get();
}
