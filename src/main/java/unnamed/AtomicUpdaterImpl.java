/*
 * Gives the future's waiter, listener and value links to the code that uses them through the Bits
 * operations. The three compare-and-set methods lock the FutureState. The two setters write a
 * waiter node's fields directly.
 */
package unnamed;

// Updates the future's fields under its monitor instead of with atomic operations
public final class AtomicUpdaterImpl extends Bits {
  public AtomicUpdaterImpl() {
    super(0);
  }

  @Override
  public void setNext(WaiterNode o, WaiterNode newValue) {
    // A plain unlocked write. It only works when the node is not yet visible to other threads, or
    // when the caller already orders the access.
    o.next = newValue;
  }

  @Override
  public void setThread(WaiterNode o, Thread newValue) {
    o.thread = newValue;
  }

  @Override
  public boolean compareAndSetNode(FutureState o, ListenerNode expected, ListenerNode newValue) {
    synchronized (o) {
      // The match is by reference identity (==), not equals(). An equal but distinct object fails
      // the swap and leaves the field unchanged.
      if (o.listeners == expected) {
        o.listeners = newValue;
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean compareAndSetValue(FutureState o, Object expected, Object newValue) {
    synchronized (o) {
      if (o.value == expected) {
        o.value = newValue;
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean compareAndSetChild(FutureState o, WaiterNode expected, WaiterNode newValue) {
    synchronized (o) {
      if (o.waiters == expected) {
        o.waiters = newValue;
        return true;
      }
      return false;
    }
  }
}
