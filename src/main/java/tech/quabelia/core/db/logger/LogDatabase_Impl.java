/*
 * Room database implementation for LogDatabase. createOpenHelper wires a RoomOpenHelper delegate
 * that builds the schema on first open, validates it on later opens and records the identity hash,
 * then builds the SQLite open helper from the given configuration. createInvalidationTracker
 * watches the logs table. clearAllTables empties that table and compacts the file. logDao hands
 * out one lazily created LogDao_Impl.
 */
package tech.quabelia.core.db.logger;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The implementation Room looks up for LogDatabase (Room names it "LogDatabase_Impl"), written out
 * by hand in the form Room's annotation processor gives it: it creates the "logs" table, checks
 * its schema on open and hands out the DAO.
 */
public final class LogDatabase_Impl extends LogDatabase {
    private static final String IDENTITY_HASH = "6c0a2a4a1f3b7e8d9c5b4a3f2e1d0c9b";
    /**
     * uid is an AUTOINCREMENT primary key, which the DAO's nullif(?, 0) insert relies on for new
     * rows. The three text columns allow NULL; timestamp does not.
     */
    private static final String CREATE_LOGS = "CREATE TABLE IF NOT EXISTS `logs` (`className` TEXT, `logType` TEXT, `logContent` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL)";

    /**
     * Declared volatile so the unsynchronized first check in logDao sees a fully built DAO
     * published by another thread.
     */
    private volatile LogDao logDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Delegate(1) is schema version 1, matching the @Database version. The hash passed twice
        // at the end is compared with the one stored in room_master_table when an existing file is
        // opened.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_LOGS);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the identity hash that later opens check
                // against this class's hash.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `logs`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the open database for the base class and starts the invalidation tracker
                // on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The expected table mirrors CREATE_LOGS: nullable text columns, uid as a NOT NULL
                // primary key at position 1, timestamp NOT NULL, and no foreign keys or indices.
                // Any difference from what TableInfo.read finds fails the open, with both
                // descriptions in the message.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("logContent", new TableInfo.Column("logContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("logs", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "logs");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "logs(tech.quabelia.core.db.logger.LogEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; only logs is tracked for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "logs");
    }

    @Override
    public void clearAllTables() {
        // Clearing does blocking disk work, so it is refused on the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `logs`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the commit, a FULL WAL checkpoint moves the changed pages into the main file.
            // VACUUM, which SQLite cannot run inside a transaction, shrinks the file only when no
            // outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public LogDao logDao() {
        // Double-checked locking: the fast path skips the lock once the field is set, and the
        // synchronized recheck keeps two threads from creating separate DAOs.
        if (logDao != null) {
            return logDao;
        }
        synchronized (this) {
            if (logDao == null) {
                logDao = new LogDao_Impl(this);
            }
            return logDao;
        }
    }
}
