/*
 * Holds the suspended state of a suspending call on the owner, with fields for a saved owner, the
 * resumed result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSheetContinuation
extends ContinuationImpl {
    public com.stripe.android.paymentsheet.a spilledOwner;
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.a owner;

    public PaymentSheetContinuation(com.stripe.android.paymentsheet.a owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label flags this continuation as resumed before the owner's
        // method is entered again with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, null, null, this);
    }
}
