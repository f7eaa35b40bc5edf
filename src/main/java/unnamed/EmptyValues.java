/*
 * Holds one shared MapEntryMetadata that uses STRING as both its key and value field types.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public abstract class EmptyValues {
    public static final MapEntryMetadata EMPTY = new MapEntryMetadata(FieldType.STRING, FieldType.STRING, "");
}
