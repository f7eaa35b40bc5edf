/*
 * Reports window insets fixed at zero on every side. The only constructor takes no arguments and
 * all four fields are final, so every getter returns 0 and every instance equals every other. The
 * getters ignore density and layout direction except to reject null.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements WindowInsets
{
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedInsets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }
    
    @Override
    public final int getTop(final Density density) {
        NullChecks.checkParameterNotNull(density, "density");
        return this.top;
    }
    
    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) {
        NullChecks.checkParameterNotNull(density, "density");
        NullChecks.checkParameterNotNull(layoutDirection, "layoutDirection");
        return this.right;
    }
    
    @Override
    public final int getBottom(final Density density) {
        NullChecks.checkParameterNotNull(density, "density");
        return this.bottom;
    }
    
    @Override
    public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
        NullChecks.checkParameterNotNull(density, "density");
        NullChecks.checkParameterNotNull(layoutDirection, "layoutDirection");
        return this.left;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedInsets)) {
            return false;
        }
        final FixedInsets fixedInsets = (FixedInsets)o;
        return this.left == fixedInsets.left && this.top == fixedInsets.top && this.right == fixedInsets.right && this.bottom == fixedInsets.bottom;
    }
    
    @Override
    public final int hashCode() {
        // With all four fields zero the hash is ((0*31+0)*31+0)*31+0 = 0, which agrees with equals
        // treating all instances as equal.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
    
    @Override
    public final String toString() {
        // Builds "Insets(left=…, top=…, right=…, bottom=" and hands the bottom value and ')' to
        // StringBuilderUtils.appendIntAndChar.
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("Insets(left=").append(this.left).append(", top=").append(this.top).append(", right=")
                .append(this.right).append(", bottom="), this.bottom, ')');
    }
}
