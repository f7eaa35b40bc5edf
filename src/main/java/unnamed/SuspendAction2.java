/*
 * Single-method contract for an action run under a Compose mutate priority with a two-argument
 * block and a continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface SuspendAction2 {
    Object execute(MutatePriority mutatePriority, Function2 function2, ContinuationImpl continuationImpl);
}
