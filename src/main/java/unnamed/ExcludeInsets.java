package unnamed;

/**
 * Each side is the included inset minus the excluded inset, floored at zero. For example, a bottom
 * of 48 minus 20 gives 28, while 48 minus 60 gives 0.
 */
public final class ExcludeInsets implements InsetSource {

  public final InsetSource included;
  public final InsetSource excluded;

  public ExcludeInsets(InsetSource included, InsetSource excluded) {
    super();
    RuntimeChecks.checkNotNullParameter(included, "included");
    RuntimeChecks.checkNotNullParameter(excluded, "excluded");
    this.included = included;
    this.excluded = excluded;
  }

  @Override
  public int getBottom(DensityScope density) {
    RuntimeChecks.checkNotNullParameter(density, "density");
    int result = included.getBottom(density) - excluded.getBottom(density);
    // The floor keeps a larger excluded inset from producing a negative value.
    return result < 0 ? 0 : result;
  }

  @Override
  public int getTop(DensityScope density) {
    RuntimeChecks.checkNotNullParameter(density, "density");
    int result = included.getTop(density) - excluded.getTop(density);
    return result < 0 ? 0 : result;
  }

  @Override
  public int getRight(DensityScope density, LayoutDirection layoutDirection) {
    RuntimeChecks.checkNotNullParameter(density, "density");
    RuntimeChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
    int result = included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection);
    return result < 0 ? 0 : result;
  }

  @Override
  public int getLeft(DensityScope density, LayoutDirection layoutDirection) {
    RuntimeChecks.checkNotNullParameter(density, "density");
    RuntimeChecks.checkNotNullParameter(layoutDirection, "layoutDirection");
    int result = included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection);
    return result < 0 ? 0 : result;
  }

  /**
   * Equal only when both sources match in the same roles. Swapping included and excluded gives a
   * different value.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ExcludeInsets)) {
      return false;
    } else {
      ExcludeInsets insets = (ExcludeInsets)other;
      return !RuntimeChecks.areEqual(insets.included, this.included) || !RuntimeChecks.areEqual(insets.excluded, this.excluded) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    // Order matters here as in equals, so (a - b) and (b - a) generally hash differently.
    return this.included.hashCode() * 31 + this.excluded.hashCode();
  }

  @Override
  public String toString() {
    // Prints as "(A - B)", using each source's own text.
    return "(" + this.included + " - " + this.excluded + ")";
  }
}
