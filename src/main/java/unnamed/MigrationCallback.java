/*
 * Declares the hooks a Room open helper calls at a given schema version: creating, migrating,
 * opening and validating the schema. Subclasses supply table creation, table dropping and schema
 * validation.
 */
package unnamed;

import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public abstract class MigrationCallback {

    /**
     * Schema version these callbacks describe.
     */
    public final int version;

    public MigrationCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onPreMigrate(SupportSQLiteDatabase db);

    public abstract void onPostMigrate(SupportSQLiteDatabase db);

    public abstract void onOpen(SupportSQLiteDatabase db);

    public abstract void createAllTables(SupportSQLiteDatabase db);

    public abstract void dropAllTables(SupportSQLiteDatabase db);

    /**
     * Always throws after the null check; onValidateSchema is the method that returns a
     * ValidationResult.
     */
    public void validateMigration(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        throw new UnsupportedOperationException("validateMigration is deprecated");
    }

    public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
}
