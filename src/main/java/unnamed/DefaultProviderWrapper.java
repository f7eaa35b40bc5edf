/*
 * Builds a BaseProvider from the first, second and third fields of a ProviderArgs.
 */
package unnamed;

public final class DefaultProviderWrapper extends BaseProvider {
    public DefaultProviderWrapper(ProviderArgs args) {
        super(args.first, args.second, args.third);
    }
}
