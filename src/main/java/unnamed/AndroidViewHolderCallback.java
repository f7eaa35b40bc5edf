/*
 * Turns one Function1 object into one of three actions on the wrapped view holder, chosen by the
 * variant given at construction. Variant 0 feeds a MotionEvent into the holder and returns whether
 * it was consumed. Variant 1 posts a runnable built from the holder's r to the holder's handler.
 * Any other variant runs a Function0 command on the holder's looper thread. Every branch except 0
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Looper;
import android.view.MotionEvent;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class AndroidViewHolderCallback extends Lambda implements Function1 {
    public final int variant;
    public final AndroidViewHolder holder;

    public AndroidViewHolderCallback(ViewFactoryHolder viewFactoryHolder, int i) {
        this.variant = i;
        this.holder = viewFactoryHolder;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder androidViewHolder = this.holder;
        // Values other than 0 and 1 all fall through to the command branch.
        switch (this.variant) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                boolean dispatched;
                // touch actions go through touch dispatch, everything else as generic motion
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                    // POINTER_UP. Hover and scroll actions, 7 and above, take the generic path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = androidViewHolder.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = androidViewHolder.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return dispatched;
            case 1:
                // The argument is only null-checked. The posted runnable wraps the holder's own r,
                // not the argument.
                Intrinsics.checkNotNullParameter((AndroidViewHolder) obj, "it");
                androidViewHolder.getHandler().post(new FunctionRunnable(1, androidViewHolder.r));
                return unit;
            default:
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "command");
                // On the handler's own thread the command runs inline and finishes before this
                // call returns. From any other thread it is queued and runs later.
                if (androidViewHolder.getHandler().getLooper() == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    androidViewHolder.getHandler().post(new FunctionRunnable(2, function0));
                }
                return unit;
        }
    }
}
