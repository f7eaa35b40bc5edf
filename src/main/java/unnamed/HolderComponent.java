package unnamed;

/**
 * The component ChildFactory builds its holders from: every holder gets this component's source.
 */
public final class HolderComponent {
  public final HolderDelegate source;

  public HolderComponent(HolderDelegate source) {
    this.source = source;
  }
}
