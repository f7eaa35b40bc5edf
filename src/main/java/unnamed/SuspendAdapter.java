package unnamed;

public class SuspendAdapter extends CoroutineBase implements DeferredValue {

  @Override
  public final Object await(SuspendContinuation continuation) {
    Object result = awaitInternal(continuation);
    SuspendMarkers marker = SuspendMarkers.COROUTINE_SUSPENDED;
    return result;
  }

  protected SuspendAdapter() {
    super(null, false);
  }
}
