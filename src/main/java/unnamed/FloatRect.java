/*
 * Holds an immutable rectangle given by its left, top, right and bottom edges as floats; each
 * operation returns a new FloatRect and leaves this one unchanged. Points and offsets travel as
 * single longs, packed through OffsetPacking and read back through DelayTrigger.
 */
package unnamed;

public final class FloatRect {
   public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final long getCenter() {
      // Takes the midpoint of each axis: for left 2, right 10, top 0 and bottom 4 the center is
      // (6, 2), packed into one long.
      return OffsetPacking.pack((this.right - this.left) / 2.0F + this.left, (this.bottom - this.top) / 2.0F + this.top);
   }

   public final FloatRect intersect(FloatRect other) {
      // Keeps the inner edge on each side, so (0,0,10,10) with (5,5,20,20) gives (5,5,10,10).
      // Rectangles that do not overlap yield left above right or top above bottom, and nothing
      // clamps this.
      return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   public final FloatRect translate(float dx, float dy) {
      return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final FloatRect translateByOffset(long offset) {
      // Shifts all four edges by the x and y read from the packed offset.
      return new FloatRect(DelayTrigger.getX(offset) + this.left, DelayTrigger.getY(offset) + this.top, DelayTrigger.getX(offset) + this.right, DelayTrigger.getY(offset) + this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatRect)) {
         return false;
      } else {
         FloatRect rect = (FloatRect)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.left);
      hash = HashCombiner.combine(this.top, hash * 31, 31);
      hash = HashCombiner.combine(this.right, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Rect.fromLTRB(");
      builder.append(RangeChecks.formatValue(this.left));
      builder.append(", ");
      builder.append(RangeChecks.formatValue(this.top));
      builder.append(", ");
      builder.append(RangeChecks.formatValue(this.right));
      builder.append(", ");
      builder.append(RangeChecks.formatValue(this.bottom));
      builder.append(')');
      return builder.toString();
   }
}
