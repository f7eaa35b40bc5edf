/*
 * Treats a long as a size: the high 32 bits hold the width's float bits and the low 32 bits hold
 * the height's. The static helpers read those halves and throw for UNSPECIFIED, which packs two
 * NaNs; instances only box the long for equality, hashing and printing.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.geometry.SizeKt;

public final class PackedSize {
   public static final int unspecifiedType = 0;
   public static final long ZERO = SizeKt.Size(0.0F, 0.0F);
   public static final long UNSPECIFIED = SizeKt.Size(Float.NaN, Float.NaN);
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static final float getHeight(long value) {
      // Compares the whole long, so only the exact UNSPECIFIED bit pattern is rejected.
      if (value == UNSPECIFIED) {
         throw new IllegalStateException("Size is unspecified".toString());
      }
      return Float.intBitsToFloat((int)(value & 0xffffffffL));
   }

   public static final float getMinDimension(long value) {
      // Uses absolute values, so a size of -6 by 4 gives 4.
      return Math.min(Math.abs(getWidth(value)), Math.abs(getHeight(value)));
   }

   public static final float getWidth(long value) {
      if (value == UNSPECIFIED) {
         throw new IllegalStateException("Size is unspecified".toString());
      }
      return Float.intBitsToFloat((int)(value >> 32));
   }

   public static final boolean isEmpty(long value) {
      // A zero or negative side counts as empty; UNSPECIFIED throws through the getters.
      return getWidth(value) <= 0.0F || getHeight(value) <= 0.0F;
   }

   public static String sizeToString(long value) {
      // Each side is shown with one decimal, so width 2 and height 3.5 print as "Size(2.0, 3.5)".
      return value != UNSPECIFIED ? "Size(" + GeometryUtilsKt.toStringAsFixed(getWidth(value), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getHeight(value), 1) + ")" : "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSize = other instanceof PackedSize;
      boolean result = false;
      if (isSize) {
         if (this.packedValue == ((PackedSize)other).packedValue) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return sizeToString(this.packedValue);
   }
}
