/*
 * Combines two Compose WindowInsets by subtracting the excluded insets from the included ones on
 * each side. Each side is computed on demand from the current density and, for left and right, the
 * layout direction. A side is clamped so it is never negative. Equality, hashing and the "(a - b)"
 * text form all depend on both operands, so two instances built from equal operands compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludeInsets implements WindowInsets {

  public final WindowInsets included;
  public final WindowInsets excluded;

  public ExcludeInsets(WindowInsets included, WindowInsets excluded) {
    super();
    Intrinsics.checkNotNullParameter(included, "included");
    Intrinsics.checkNotNullParameter(excluded, "excluded");
    this.included = included;
    this.excluded = excluded;
  }

  @Override
  public int getBottom(Density density) {
    Intrinsics.checkNotNullParameter(density, "density");
    int result = included.getBottom(density) - excluded.getBottom(density);
    // The clamp keeps a larger excluded inset from producing a negative inset. An included bottom
    // of 48 with an excluded 60 gives 0, while 48 minus 20 gives 28.
    return result < 0 ? 0 : result;
  }

  @Override
  public int getTop(Density density) {
    Intrinsics.checkNotNullParameter(density, "density");
    int result = included.getTop(density) - excluded.getTop(density);
    return result < 0 ? 0 : result;
  }

  @Override
  public int getRight(Density density, LayoutDirection layoutDirection) {
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    int result = included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection);
    return result < 0 ? 0 : result;
  }

  @Override
  public int getLeft(Density density, LayoutDirection layoutDirection) {
    Intrinsics.checkNotNullParameter(density, "density");
    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
    int result = included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection);
    return result < 0 ? 0 : result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ExcludeInsets)) {
      return false;
    } else {
      ExcludeInsets insets = (ExcludeInsets)other;
      // Both operands have to match, compared with null-safe equals. Swapping included and
      // excluded gives an unequal object.
      return !Intrinsics.areEqual(insets.included, this.included) || !Intrinsics.areEqual(insets.excluded, this.excluded) ? false : true;
    }
  }

  @Override
  public int hashCode() {
    // The 31 multiplier makes the hash depend on operand order, which matches equals treating the
    // two as distinct roles.
    return this.included.hashCode() * 31 + this.excluded.hashCode();
  }

  @Override
  public String toString() {
    return "(" + this.included + " - " + this.excluded + ")";
  }
}
