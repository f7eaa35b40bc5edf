/*
 * SQLiteDatabase cursor factory with two behaviors chosen by `kind`. Kind 0 binds a
 * SupportSQLiteQuery's arguments to the framework query and then builds a plain SQLiteCursor. Any
 * other kind hands cursor creation to a four-argument function. `handler` must hold the object
 * matching the kind, or the cast fails.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final public class CursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object handler;

    public CursorFactory(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (kind) {
            // Binding happens when the database asks for a cursor, so the arguments are applied to
            // the compiled SQLiteQuery before the cursor runs it.
            case 0: {
                SupportSQLiteQuery listener = (SupportSQLiteQuery) handler;
                Intrinsics.checkNotNullParameter(listener, "$query");
                Intrinsics.checkNotNull(sQLiteQuery);
                listener.bindTo(new FrameworkSQLiteProgram(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            }
            default: {
                Function4 function = (Function4) handler;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The function gets the same four arguments unchanged, and its result must be a
                // Cursor.
                return (Cursor) function.invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            }
        }
    }
}
