package unnamed;

/**
 * The step a DelegatingContinuation holds while its handler is suspended.
 */
public interface PendingStep {
}
