package unnamed;

/**
 * Holds only its delegate, which is fixed at construction.
 */
public final class ValueHolder5 {
  public final HolderDelegate delegate;

  public ValueHolder5(HolderDelegate delegate) {
    this.delegate = delegate;
  }
}
