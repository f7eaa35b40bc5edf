/*
 * Holds two nullable values, immutable and serializable, with value equality: equals compares both
 * halves null-safely, and hashCode is 31 times the first hash plus the second hash, with null
 * counting as 0. toString renders "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair implements Serializable {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this == other) {
         return same;
      } else if(!(other instanceof ObjectPair)) {
         return false;
      } else {
         ObjectPair pair = (ObjectPair)other;
         Object otherFirst = pair.first;
         if(!NullChecks.areEqual(this.first, otherFirst)) {
            return false;
         } else if(!NullChecks.areEqual(this.second, pair.second)) {
            return false;
         } else {
            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // For example, hashes 1 and 2 give 31 * 1 + 2 = 33, so swapping the halves usually changes
      // the hash.
      hash *= 31;
      value = this.second;
      if(value != null) {
         secondHash = value.hashCode();
      }

      return hash + secondHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      builder.append(',');
      builder.append(' ');
      builder.append(this.second);
      builder.append(')');
      return builder.toString();
   }
}
