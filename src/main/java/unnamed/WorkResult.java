package unnamed;

/**
 * What a WorkRequest builds. WorkRequest, its one user, calls no member of it.
 */
public interface WorkResult {
}
