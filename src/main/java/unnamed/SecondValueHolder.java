package unnamed;

/**
 * Holds only its delegate, which is fixed at construction (ChildFactory builds it from the
 * component's source).
 */
public final class SecondValueHolder {
  public final HolderDelegate delegate;

  public SecondValueHolder(HolderDelegate delegate) {
    this.delegate = delegate;
  }
}
