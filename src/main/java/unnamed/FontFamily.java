package unnamed;

/**
 * Base of the font family kinds (the default family is one of them).
 */
public abstract class FontFamily {
}
