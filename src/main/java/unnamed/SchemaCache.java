/*
 * Builds and caches one Schema per protobuf message class, with a shared static instance.
 * schemaFor returns a cached schema when there is one. Otherwise it checks that the class is a
 * supported message type, reads its message info and builds either an extension-backed schema or a
 * MessageSchema. That MessageSchema is built for the lite or full runtime and gets an extension
 * registry only for proto2. The result is stored with putIfAbsent so concurrent callers end up
 * with one instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache instance = new SchemaCache();
    public final ConcurrentHashMap schemaMap = new ConcurrentHashMap<>();
    public final ManifestSchemaFactory registry;

    public SchemaCache() {
        this.registry = new ManifestSchemaFactory();
    }

    public final Schema schemaFor(Class messageType) {
        Charset charset = Internal.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        Schema messageSchema = (Schema) schemaMap.get(messageType);
        if (messageSchema != null) {
            return messageSchema;
        }
        ManifestSchemaFactory messageSchemaFactory = registry;
        // Lite classes pass directly; other classes must extend generatedMessageClass, and when
        // that class is null the check is skipped.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            Class generatedMessageClass = SchemaConstants.generatedMessageClass;
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
        }
        MessageInfo messageInfo = messageSchemaFactory.messageInfoFactory.messageInfoFor(messageType);
        // The cast assumes the factory returns RawMessageInfo; any other MessageInfo fails with
        // ClassCastException.
        RawMessageInfo rawMessageInfo = (RawMessageInfo) messageInfo;
        // Bit 2 of the flags selects the extension-backed schema.
        if ((rawMessageInfo.flags & 2) == 2) {
            // The extension-backed schema needs only the default instance plus the matching
            // extension schema and registry.
            MessageInstance defaultInstance = rawMessageInfo.defaultInstance;
            if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                ExtensionSchema extensionSchema = SchemaConstants.liteExtensionSchema;
                ExtensionRegistry extensionRegistryLite = ExtensionRegistries.lite;
                messageSchema = new ExtensionMessageSchema(extensionSchema, extensionRegistryLite, defaultInstance);
            } else {
                ExtensionSchema extensionSchema2 = SchemaConstants.fullExtensionSchema;
                ExtensionRegistry extensionRegistry = ExtensionRegistries.full;
                // The full registry can be null, and then each full-runtime branch throws instead
                // of building a schema.
                if (extensionRegistry == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                messageSchema = new ExtensionMessageSchema(extensionSchema2, extensionRegistry, defaultInstance);
            }
        } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            if (rawMessageInfo.getSyntax() == ProtoSyntax.PROTO2) {
                messageSchema = MessageSchema.newSchema(messageInfo, MessageFactories.lite, FieldSchema.lite, SchemaConstants.liteExtensionSchema, ExtensionRegistries.lite, ProtoUtil.lite);
            } else {
                // Lite proto3 keeps the lite extension schema but passes no registry.
                messageSchema = MessageSchema.newSchema(messageInfo, MessageFactories.lite, FieldSchema.lite, SchemaConstants.liteExtensionSchema, null, ProtoUtil.lite);
            }
        } else if (rawMessageInfo.getSyntax() == ProtoSyntax.PROTO2) {
            MessageFactory messageFactory = MessageFactories.full;
            UnmodifiableListFieldSchema listFieldSchema = FieldSchema.full;
            ExtensionSchema extensionSchema3 = SchemaConstants.fullExtensionSchema;
            ExtensionRegistry extensionRegistry2 = ExtensionRegistries.full;
            if (extensionRegistry2 == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            messageSchema = MessageSchema.newSchema(messageInfo, messageFactory, listFieldSchema, extensionSchema3, extensionRegistry2, ProtoUtil.full);
        } else {
            // Full proto3 uses the no-extension schema and no registry.
            messageSchema = MessageSchema.newSchema(messageInfo, MessageFactories.full, FieldSchema.full, SchemaConstants.noExtensionSchema, null, ProtoUtil.full);
        }
        ConcurrentHashMap concurrentMap = schemaMap;
        // Two threads may both build a schema; putIfAbsent keeps the first one stored, and the
        // later caller returns that one instead of its own.
        Schema existing = (Schema) concurrentMap.putIfAbsent(messageType, messageSchema);
        return existing != null ? existing : messageSchema;
    }
}
