package unnamed;

/**
 * Holds only its delegate, which is fixed at construction (ChildFactory builds it from the
 * component's source).
 */
public final class DefaultValueHolder {
  public final HolderDelegate delegate;

  public DefaultValueHolder(HolderDelegate delegate) {
    this.delegate = delegate;
  }
}
