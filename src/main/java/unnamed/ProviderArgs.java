package unnamed;

/**
 * The three values DefaultProviderWrapper passes to BaseProvider, in order.
 */
public final class ProviderArgs {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderArgs(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
