/*
 * Coroutine whose await delegates to awaitInternal, which returns either the value or the
 * COROUTINE_SUSPENDED marker for the caller to suspend on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.AbstractCoroutine;

public class SuspendAdapter extends AbstractCoroutine implements AwaitableValue {

  @Override
  public final Object await(Continuation continuation) {
    Object result = awaitInternal(continuation);
    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }

  protected SuspendAdapter(CoroutineContext context, boolean active) {
    // The parent job is always initialized; active chooses whether the coroutine starts active.
    super(context, true, active);
  }
}
