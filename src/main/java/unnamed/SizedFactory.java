/*
 * A zero-argument Kotlin lambda that creates a new LazyListState for kind 0, or a LazyGridState
 * for any other kind, from the two captured ints. Both constructors take these as first visible
 * item index and scroll offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizedFactory extends Lambda implements Function0 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The constructor takes kind last, unlike the field order.
     */
    public SizedFactory(int first, int second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch ( kind ) {
            case 0:
                return new LazyListState( this.first, this.second );
            default:
                return new LazyGridState( this.first, this.second );
        }
    }
}
