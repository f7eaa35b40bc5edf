package unnamed;

/**
 * The options a WorkRequest builds its work with. WorkRequest, its one user, calls no member of it.
 */
public interface WorkOptions {
}
