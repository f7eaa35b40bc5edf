/*
 * Subscribes to the upstream source through one of two observer wrappers, each built with the same
 * capacity. The mode fixed at construction picks the wrapper.
 */
package unnamed;

public final class SubscribeOperator extends UpstreamOperator {

  public final int mode;
  public final int capacity;

  public SubscribeOperator(Subscribable subscribable, int capacity, int kind) {
    super(subscribable);
    // The constructor takes capacity before kind; kind becomes mode, where 0 picks CountedObserver
    // and any other value picks BoundedObserver.
    this.mode = kind;
    this.capacity = capacity;
  }

  @Override
  public void subscribeActual(EventObserver observer) {
    // The mode picks which wrapper observer is subscribed upstream
    switch (mode) {
      case 0:
        upstream.subscribe(new CountedObserver(observer, capacity));
        break;
      default:
        upstream.subscribe(new BoundedObserver(observer, capacity));
        break;
    }
  }
}
