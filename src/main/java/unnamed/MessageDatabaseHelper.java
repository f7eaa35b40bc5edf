package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local message database: its open helper (callers lock on this object around each use) and
 * the logger its errors go to.
 */
public final class MessageDatabaseHelper {
    public final SQLiteOpenHelper sqliteHelper;
    private final Logger logger;

    public MessageDatabaseHelper(SQLiteOpenHelper sqliteHelper, Logger logger) {
        this.sqliteHelper = sqliteHelper;
        this.logger = logger;
    }

    public final Logger logger() {
        return this.logger;
    }
}
