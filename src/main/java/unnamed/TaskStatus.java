/*
 * Three task states, with ordinals PENDING 0, RUNNING 1 and FINISHED 2.
 */
package unnamed;

public enum TaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
