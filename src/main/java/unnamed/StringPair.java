package unnamed;

/**
 * Two strings; StringFieldLambda hands out one of them by index.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
