/*
 * Background task that applies one change to a single inbox message row belonging to the store's
 * current user, with the kind of change chosen by the operation code. call forwards to
 * runDatabaseTask and returns null, so the task can be submitted to an executor. Both paths lock
 * the shared database helper and match the row by message id and user. They log SQLite errors
 * instead of throwing them and close the helper afterwards.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.concurrent.Callable;

public final class DatabaseInboxUpdate implements Callable {
    public final InboxStore store;
    public final int operation;
    public final String messageId;

    public DatabaseInboxUpdate(InboxStore store, String messageId, int operation) {
        this.operation = operation;
        this.store = store;
        this.messageId = messageId;
    }

    @Override
    public Object call() {
        // Both cases run the same method, because the real choice on operation is made inside
        // runDatabaseTask.
        switch (operation) {
            case 0:
                this.runDatabaseTask();
                return null;
            default:
                this.runDatabaseTask();
                return null;
        }
    }

    // Operation 0 deletes the inbox message, any other value marks it as read
    public final void runDatabaseTask() {
        switch (operation) {
            case 0:
                MessageDatabaseHelper databaseHelper = this.store.databaseHelper;

                String messageId = this.messageId;
                String userId = this.store.userId;
                // Locking the helper serializes this work with any other code that locks the same
                // helper instance, so its close in finally does not overlap their use of the
                // database.
                synchronized (databaseHelper) {
                    // With a null message id or a null user id, nothing is changed and nothing is
                    // logged.
                    if (messageId != null && userId != null) {
                        String table = MessageTable.INBOX_MESSAGES.getName();

                        try {
                            SQLiteDatabase db = databaseHelper.sqliteHelper.getWritableDatabase();

                            // Both the id and the user must match, so a row with the same id that
                            // belongs to another user is left alone.
                            String whereClause = "_id = ? AND messageUser = ?";

                            db.delete(
                                    table,
                                    whereClause,
                                    new String[]{messageId, userId}
                            );

                        } catch (SQLiteException e) {
                            Logger logger = databaseHelper.logger();
                            StringBuilder sb = new StringBuilder();
                            sb.append("Error removing stale records from ");
                            sb.append(table);

                            // The error is logged and swallowed, so call still returns null and
                            // the caller cannot tell success from failure.
                            logger.error(sb.toString(), e);
                        } finally {
                            // The helper is closed after every attempt, including failed ones, so
                            // the next task reopens the database through getWritableDatabase.
                            databaseHelper.sqliteHelper.close();
                        }
                    }
                }
                break;
            default:
                MessageDatabaseHelper databaseHelper2 = this.store.databaseHelper;
                String readMessageId = this.messageId;
                String readUserId = this.store.userId;
                synchronized (databaseHelper2) {
                    if (readMessageId != null && readUserId != null) {
                        MessageTable inboxTable = MessageTable.INBOX_MESSAGES;
                        String tableName = inboxTable.getName();

                        try {
                            SQLiteDatabase writableDatabase = databaseHelper2.sqliteHelper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("isRead", 1);
                            // If no row matches, nothing changes; the affected-row count is
                            // ignored.
                            writableDatabase.update(inboxTable.getName(), values, "_id = ? AND messageUser = ?", new String[]{readMessageId, readUserId});
                        } catch (SQLiteException e) {
                            Logger logger = databaseHelper2.logger();
                            StringBuilder sb = new StringBuilder();
                            sb.append("Error removing stale records from ");
                            sb.append(tableName);
                            logger.error(sb.toString(), e);
                        } finally {
                            databaseHelper2.sqliteHelper.close();
                        }
                    }
                }
        }
    }
}
