/*
 * Builds a lite message by editing a mutable instance made from a prototype. buildPartial makes
 * that instance immutable through its schema and sets dirty. The next mergeFrom then copies it
 * into a fresh mutable instance before editing, so a message already returned is not changed by
 * later merges.
 */
package unnamed;

public abstract class MessageBuilder extends MessageBuilderBase
{
    public final LiteMessage defaultInstance;
    public LiteMessage message;
    public boolean dirty;

    public MessageBuilder(LiteMessage prototype)
    {
        defaultInstance = prototype;
        message = (LiteMessage)prototype.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE);
        dirty = false;
    }

    @Override
    public final Object clone()
    {
        LiteMessage prototype = defaultInstance;
        // getClass serves as a null check, so a null prototype fails here.
        prototype.getClass();
        MessageBuilder builder = (MessageBuilder)prototype.dynamicMethod(MessageMethod.NEW_BUILDER);
        // Merging buildPartial's result also freezes this builder's own message and sets dirty.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final LiteMessage build()
    {
        LiteMessage built = buildPartial();
        // build adds one step to buildPartial: it throws UninitializedException when the result
        // reports that it is not initialized.
        if( built.isInitialized() )
        {
            return built;
        } else
        {
            throw new UninitializedException();
        }
    }

    public final LiteMessage buildPartial()
    {
        // When dirty is true the message is already immutable, so repeated calls return the same
        // object without freezing it again.
        if( !dirty )
        {
            LiteMessage current = message;
            current.getClass();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor( current.getClass() ).makeImmutable(current);
            dirty = true;
        }
        return message;
    }

    public final void ensureMutable()
    {
        if( dirty )
        {
            // The frozen message is copied into a new mutable instance instead of being edited,
            // which keeps messages already returned unchanged.
            LiteMessage copy = (LiteMessage)message.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE);
            LiteMessage current = message;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor( copy.getClass() ).mergeFrom(copy, current);
            message = copy;
            dirty = false;
        }
    }

    public final void mergeFrom(LiteMessage other)
    {
        ensureMutable();
        LiteMessage current = message;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor( current.getClass() ).mergeFrom(current, other);
    }
}
