package unnamed;

public final class ObserverBinding {
    public final ObserverRegistry source;
    public RegistryObserver target;

    /**
     * Registers the observer on construction; nothing in this class removes it again.
     */
    public ObserverBinding(ObserverRegistry registry, RegistryObserver observer) {
        this.source = registry;
        this.target = observer;
        registry.addObserver(observer);
    }
}
