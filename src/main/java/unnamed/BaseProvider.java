package unnamed;

/**
 * Base of DefaultProviderWrapper; keeps the three values it is given.
 */
public abstract class BaseProvider {
    public final Object first;
    public final Object second;
    public final Object third;

    public BaseProvider(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
