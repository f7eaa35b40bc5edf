package unnamed;

/**
 * Performs haptic feedback of a given type (see HapticFeedbackHelper).
 */
public interface FeedbackPerformer {
    void performFeedback(int type);
}
