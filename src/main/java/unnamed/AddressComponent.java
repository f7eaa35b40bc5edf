/*
 * Value type for one address component: a short name, a long name and a list of types, with value
 * equality, hashing, readable text and a constructor used by the generated serializer.
 */
package unnamed;

import java.util.List;

@WithSerializer
public final class AddressComponent {

  public static final AddressComponentCompanion Companion = new AddressComponentCompanion();

  public final String shortName;

  public final String longName;

  public final List types;

  public AddressComponent(String shortName, String longName, List types) {
    this.shortName = shortName;
    this.longName = longName;
    this.types = types;
  }

  @Override
  public final int hashCode() {
    // Hashes the fields in order with multiplier 31. A null shortName counts as 0, but types is
    // dereferenced directly and must be non-null.
    int i = (this.shortName == null ? 0 : this.shortName.hashCode()) * 31;
    int combined = HashUtils.addHash(this.longName, i, 31);
    return this.types.hashCode() + combined;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AddressComponent(shortName=");
    sb.append(this.shortName);
    sb.append(", longName=");
    sb.append(this.longName);
    sb.append(", types=");
    return CoroutineUtils.appendTail(sb, this.types, ")");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AddressComponent)) {
      return false;
    }
    AddressComponent addressComponent = (AddressComponent) object;
    if (!NullChecks.areEqual(this.shortName, addressComponent.shortName)) {
      return false;
    }
    if (!NullChecks.areEqual(this.longName, addressComponent.longName)) {
      return false;
    }
    return NullChecks.areEqual(this.types, addressComponent.types);
  }

  public AddressComponent(int i, String str, String str2, List list) {
    // Bits 0 to 2 of i mark which of the three fields were present, and all three must be set. For
    // example, i = 5 (binary 101, longName absent) gives 5 & 7 = 5, which is not 7, so it fails.
    if (7 != (i & 7)) {
      CollectionsUtil.throwMissingFields(i, 7, AddressComponentSerializer.descriptor);
      // Reached only if the helper returns; it keeps the branch from falling through to the
      // assignments.
      throw null;
    }
    this.shortName = str;
    this.longName = str2;
    this.types = list;
  }
}
