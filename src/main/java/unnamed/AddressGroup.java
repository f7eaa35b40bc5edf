/*
 * An immutable group of socket addresses paired with an attribute map, used as a value object. The
 * constructor rejects an empty list and freezes a copy of it. Equality needs the same addresses in
 * the same order plus equal attributes. The hash is computed once from the address list alone.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.common.base.Preconditions;

public final class AddressGroup {
   /**
    * Attribute key whose name is the gRPC EquivalentAddressGroup authority-override key.
    */
   public static final AttributeKey ATTR_AUTHORITY_OVERRIDE = new AttributeKey("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
   public final List<SocketAddress> addresses;
   public final IdentityMapWrapper attributes;
   public final int hash;

   public AddressGroup(SocketAddress address) {
      // Single-address group with the EMPTY attribute map.
      this(Collections.singletonList(address), IdentityMapWrapper.EMPTY);
   }

   public AddressGroup(List<SocketAddress> addresses, IdentityMapWrapper attributes) {
      Preconditions.checkArgument(!addresses.isEmpty(), "addrs is empty");
      // Copies the caller's list into an unmodifiable one, so later changes to the argument do not
      // affect this group or its cached hash.
      this.addresses = Collections.unmodifiableList(new ArrayList<>(addresses));
      Preconditions.checkNotNull(attributes, "attrs");
      this.attributes = attributes;
      // Cached because the list is frozen; attributes are left out, which still agrees with equals
      // because equal groups have equal lists.
      this.hash = this.addresses.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AddressGroup)) {
         return false;
      } else {
         AddressGroup group = (AddressGroup)other;
         List<SocketAddress> own = this.addresses;
         List<SocketAddress> others = group.addresses;
         if (own.size() != others.size()) {
            return false;
         } else {
            int index = 0;

            // Order-sensitive comparison: [a, b] and [b, a] are not equal even though they hold
            // the same addresses.
            while(true) {
               if (index >= own.size()) {
                  break;
               }

               if (!((SocketAddress)own.get(index)).equals(others.get(index))) {
                  return false;
               }

               ++index;
            }

            if (!this.attributes.equals(group.attributes)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      builder.append(this.addresses);
      builder.append("/");
      builder.append(this.attributes);
      builder.append("]");
      return builder.toString();
   }
}
