package unnamed;

/**
 * Tables of the local message database, each with its SQL table name.
 */
public enum MessageTable {
    INBOX_MESSAGES("inboxMessages");

    private final String name;

    MessageTable(String name) {
        this.name = name;
    }

    /** The SQL table name. */
    public final String getName() {
        return this.name;
    }
}
