package unnamed;

/**
 * Mutable static defaults, each taken from the matching DefaultValues field when the class loads.
 */
public abstract class Defaults
{
    public static ValueCodec defaultCodec = DefaultValues.codec;
    public static ValueCodec defaultAdapter = DefaultValues.adapter;
    public static ValueConverter defaultConverter = DefaultValues.converter;
    public static ValueFactory defaultFactory = DefaultValues.factory;
    public static ValueProvider defaultProvider = DefaultValues.provider;
}
