package unnamed;

/**
 * The inbox of one user: the database its messages live in and the id of the user they belong to.
 */
public final class InboxStore {
    public final MessageDatabaseHelper databaseHelper;
    public final String userId;

    public InboxStore(MessageDatabaseHelper databaseHelper, String userId) {
        this.databaseHelper = databaseHelper;
        this.userId = userId;
    }
}
