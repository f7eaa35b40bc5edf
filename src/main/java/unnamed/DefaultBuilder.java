package unnamed;

public final class DefaultBuilder extends MessageBuilder {
    /** Constructs a Builder for Default from the default instance. */
    public DefaultBuilder() {
        // The starting message is whatever DefaultInstances.create() returns on each construction.
        super(DefaultInstances.create());
    }
}
