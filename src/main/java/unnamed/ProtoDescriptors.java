package unnamed;

public abstract class ProtoDescriptors {
    /**
     * Shared default for map entries with string keys and message values, built once when the
     * class loads.
     */
    public static final MapEntryDefaults messageDescriptor = new MapEntryDefaults(ProtoFieldType.STRING, ProtoFieldType.MESSAGE, ProtoValueMessage.getDefaultInstance());
}
