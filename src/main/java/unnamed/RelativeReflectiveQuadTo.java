/*
 * Path segment holding a relative offset dx, dy, compared and hashed by those two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx,float dy) {
        super(false,
                true, 1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        final RelativeReflectiveQuadTo reflectiveQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equals and hashCode agree.
        if (Float.compare(this.dx,reflectiveQuadTo.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy,reflectiveQuadTo.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _hash = Float.hashCode(this.dx);
        // Uses the usual 31-multiplier combination, so swapping dx and dy usually changes the
        // hash.
        return _hash * 0x1f + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return CodegenHelpers.appendAndClose(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
