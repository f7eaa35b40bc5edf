/*
 * Pairs a type with a qualifier class, so two keys are equal and hash alike only when both classes
 * match. of supplies MarkerType as the qualifier.
 */
package unnamed;

public final class TypeKey {
   public final Class qualifier;
   public final Class type;

   public TypeKey(Class qualifier, Class type) {
      this.qualifier = qualifier;
      this.type = type;
   }

   public static TypeKey of(Class type) {
      return new TypeKey(MarkerType.class, type);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         TypeKey typeKey = (TypeKey)o;
         return this.type.equals(typeKey.type) && this.qualifier.equals(typeKey.qualifier);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Both classes feed the hash, so keys that differ only in their qualifier usually land in
      // different buckets.
      return this.type.hashCode() * 31 + this.qualifier.hashCode();
   }

   @Override
   public String toString() {
      Class type = this.type;
      Class qualifier = this.qualifier;
      // TypeKey.of(String.class) prints java.lang.String. With a qualifier Q, the output is "@",
      // then Q's name, a space and java.lang.String.
      return qualifier == MarkerType.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
   }
}
