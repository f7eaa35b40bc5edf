/*
 * Continuation for StripeApiRepository.fetchResult. On resume it stores the result, sets the high
 * bit of flags and calls fetchResult again with itself. A suspension marker is passed straight
 * back; any other value is wrapped in ResultUnwrapper.
 */
package unnamed;

import com.stripe.android.networking.StripeApiRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public int flags;
    public final StripeApiRepository owner;
    public Object result;

    public SuspendWrapper(StripeApiRepository stripeApiRepository, Continuation continuation) {
        super(continuation);
        this.owner = stripeApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows Kotlin's resume convention: it tells fetchResult this is a resumed
        // call, not a fresh one.
        this.flags |= Integer.MIN_VALUE;
        Object fetchResult = this.owner.fetchResult(null, null, this);
        if (fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchResult;
        }
        return new ResultUnwrapper(fetchResult);
    }
}
