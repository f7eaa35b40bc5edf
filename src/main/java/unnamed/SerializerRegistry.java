/*
 * Builds, once at class load, a SegmentHolder that maps three classes to serializer objects. It
 * also receives an empty secondary map, the factory h34.b and the value 4.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final SegmentHolder registry;

    static {
        HashMap primarySerializersMap = new HashMap();
        HashMap secondarySerializersMap = new HashMap();

        py4 primaryFactory = h34.b;
        primarySerializersMap.put(SerializerRegistry.class, i30.a);
        secondarySerializersMap.remove(SerializerRegistry.class);
        primarySerializersMap.put(g76.class, h30.a);
        secondarySerializersMap.remove(g76.class);
        primarySerializersMap.put(f76.class, g30.a);
        secondarySerializersMap.remove(f76.class);

        // Both maps are copied into new HashMaps before being handed to the holder.
        registry = new SegmentHolder(new HashMap(primarySerializersMap), new HashMap(secondarySerializersMap), primaryFactory, 4);
    }
}
