package unnamed;

/**
 * The input a WorkRequest builds its work from. WorkRequest, its one user, calls no member of it.
 */
public interface WorkInput {
}
