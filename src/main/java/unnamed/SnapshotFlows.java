package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Snapshot-state flows in the compiled call shape that Kotlin state machines collect.
 */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** A flow of block's result, emitting again whenever a snapshot state it read changes. */
    public static <T> CollectingFlow<T> toFlow(Function0<? extends T> block) {
        Flow<T> flow = SnapshotStateKt.snapshotFlow(block);
        return (collector, completion) -> flow.collect(collector, completion);
    }
}
