package unnamed;

/**
 * Common base of Base and ExtendedBase; neither reads any member from it.
 */
public abstract class AbstractBase {
}
