/*
 * LogDao implementation over a RoomDatabase. Each method wraps its SQL in a Completable or Single,
 * so nothing runs until subscription, and each subscription runs the statement again. Writes
 * compile a statement inside a transaction and commit it. Reads query the readable database and
 * map cursor rows to LogEntity in uid order.
 */
package tech.quabelia.core.db.logger;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * LogDao over the Room database, in the form Room's annotation processor gives it. Each call
 * works when its Completable or Single is subscribed to, on the subscriber's thread.
 */
public final class LogDao_Impl implements LogDao {
    private final RoomDatabase db;

    public LogDao_Impl(@NonNull RoomDatabase db) {
        this.db = db;
    }

    @NonNull
    @Override
    public Completable insert(@NonNull LogEntity log) {
        // The statement runs between beginTransaction, setTransactionSuccessful and
        // endTransaction. If a bind or the insert throws, endTransaction rolls back and the error
        // reaches the subscriber.
        return Completable.fromCallable(() -> {
            db.beginTransaction();
            try {
                try (SupportSQLiteStatement statement = db.compileStatement(
                        "INSERT INTO `logs` (`className`,`logType`,`logContent`,`uid`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?)")) {
                    bindNullable(statement, 1, log.getClassName());
                    bindNullable(statement, 2, log.getLogType());
                    bindNullable(statement, 3, log.getLogContent());
                    statement.bindLong(4, log.getUid());
                    // timestamp has no null branch, matching the NOT NULL timestamp column.
                    statement.bindString(5, log.getTimestamp());
                    statement.executeInsert();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return null;
        });
    }

    @NonNull
    @Override
    public Completable deleteAll(long lastUid) {
        return Completable.fromCallable(() -> {
            db.beginTransaction();
            try {
                try (SupportSQLiteStatement statement = db.compileStatement("DELETE FROM logs WHERE uid <= ?")) {
                    // Deletes every row with uid at most lastUid. Since ids only grow, passing the
                    // last uid that getAll returned removes those rows and keeps any inserted
                    // after them.
                    statement.bindLong(1, lastUid);
                    statement.executeUpdateDelete();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return null;
        });
    }

    @NonNull
    @Override
    public Single<List<LogEntity>> getAll() {
        return Single.fromCallable(() -> {
            List<LogEntity> result = new ArrayList<>();
            SupportSQLiteDatabase database = db.getOpenHelper().getReadableDatabase();
            try (Cursor cursor = database.query("SELECT className, logType, logContent, uid, timestamp FROM logs ORDER BY uid")) {
                // Column indexes follow the order of the SELECT list. uid and timestamp are read
                // without null checks because the table declares them NOT NULL.
                while (cursor.moveToNext()) {
                    result.add(new LogEntity(
                            cursor.isNull(0) ? null : cursor.getString(0),
                            cursor.isNull(1) ? null : cursor.getString(1),
                            cursor.isNull(2) ? null : cursor.getString(2),
                            cursor.getLong(3),
                            cursor.getString(4)));
                }
            }
            return result;
        });
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
