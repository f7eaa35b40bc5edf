package unnamed;

import java.util.regex.Pattern;

/**
 * Holds only the constant DEFAULT_VALUE, which is always 0.
 */
public abstract class CsvDelimiters {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The compiled pattern is not kept.
        Pattern.compile(",");
    }
}
