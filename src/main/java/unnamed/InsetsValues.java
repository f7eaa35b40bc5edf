/*
 * An immutable holder for four int edge values, with equality, hashing and string form based on
 * those values.
 */
package unnamed;

public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * Arguments come in left, top, right, bottom order, with no range check, so negative values
     * are kept as given.
     */
    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. null and objects of any other type fail the
        // instanceof test and return false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left
                && this.top == insetsValues.top
                && this.right == insetsValues.right
                && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // A base-31 polynomial over the fields in declaration order. For example, (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810. Overflow just wraps around.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // For example, this gives InsetsValues(left=1, top=2, right=3, bottom=4).
        StringBuilder sb2 =
                new StringBuilder("InsetsValues(left=")
                        .append(this.left)
                        .append(", top=")
                        .append(this.top)
                        .append(", right=")
                        .append(this.right)
                        .append(", bottom=");
        return sb2.append(this.bottom).append(')').toString();
    }
}
