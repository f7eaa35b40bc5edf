/*
 * A single Function1 whose invoke picks one of several one-argument handlers by kind, which is
 * fixed at construction, and each handler ends by calling the stored no-argument callback. Kind 0
 * checks its Density argument and returns the callback's result as an Offset. Kinds 1 and 2 cast
 * their argument to Offset but never read it, and kind 3 requires a non-null PartnerAccount. Kinds
 * 4 and 5 go through onEvent, which calls the callback only for a focused state, any other kind
 * reads its argument as a Number, and every kind except 0 returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import com.stripe.android.financialconnections.model.PartnerAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind selects which of the merged lambda bodies invoke runs
public final class MultiKindLambda extends Lambda implements Function1 {

    /**
     * Every kind runs this callback, but its return value matters only for kind 0, which casts it
     * to Offset.
     */
    public final Function0 callback;
    /**
     * Set once in the constructor, so a given instance always takes the same branch; any value
     * outside 0 to 5 takes the default branch of invoke.
     */
    public final int kind;

    public MultiKindLambda(int kind, Function0 fn) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.kind = kind;
        callback = fn;
    }

    /**
     * Calls the callback only when the state is focused, so an unfocused event does nothing; a
     * null state fails the non-null check before anything else runs.
     */
    public final void onEvent(FocusState it) {
        if (kind == 4) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (((FocusState) it).isFocused()) {
                callback.invoke();
            }
        } else {
            Intrinsics.checkNotNullParameter(it, "it");
            if (((FocusState) it).isFocused()) {
                callback.invoke();
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Density) p1, "$this$magnifier");
                // Kind 0 returns the callback's Offset (an Offset is a value: a copy equals it).
                return (Offset) callback.invoke();
            case 1:
                Offset offset = (Offset) p1;
                switch (kind) {
                    case 1:
                        callback.invoke();
                        break;
                    default:
                        callback.invoke();
                        break;
                }
                return unit;
            case 2:
                Offset offset2 = (Offset) p1;
                switch (kind) {
                    case 1:
                        callback.invoke();
                        break;
                    default:
                        callback.invoke();
                        break;
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((PartnerAccount) p1, "it");
                callback.invoke();
                return unit;
            case 4:
                // Kinds 4 and 5 both go through onEvent, so p1 must be a FocusState.
                onEvent((FocusState) p1);
                return unit;
            case 5:
                onEvent((FocusState) p1);
                return unit;
            default:
                ((Number) p1).intValue();
                callback.invoke();
                return unit;
        }
    }
}
