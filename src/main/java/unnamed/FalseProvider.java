/*
 * Each invoke returns a new snapshot state starting at false and compared by structural equality;
 * the stateless shared instance can serve every caller.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseProvider extends Lambda implements Function0
{
    public static final FalseProvider instance = new FalseProvider();
    
    public FalseProvider() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
