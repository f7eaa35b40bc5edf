/*
 * Holds a shared default map entry for string keys mapped to protobuf Value messages, with an
 * empty key and a default value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Value;
import com.google.protobuf.WireFormat;

public abstract class ProtoDescriptors {
    public static final MapEntryLite<String, Value> messageDescriptor = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
