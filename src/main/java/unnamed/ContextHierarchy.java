package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Walks a chain of contexts: the seed, then what the step function gives for each one, until it
 * gives null.
 */
public final class ContextHierarchy {
    private ContextHierarchy() {
    }

    public static Sequence ancestors(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
