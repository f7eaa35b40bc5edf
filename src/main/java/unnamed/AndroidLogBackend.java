package unnamed;

/**
 * The Android log backend of one logger; it keeps the logger's name, which is its log tag.
 */
public final class AndroidLogBackend implements LogBackend {
    public final String name;

    public AndroidLogBackend(String name) {
        this.name = name;
    }
}
