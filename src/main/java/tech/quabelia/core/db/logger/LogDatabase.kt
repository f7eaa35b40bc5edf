package tech.quabelia.core.db.logger

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The on-device log store: one table of log rows.
 */
@Database(entities = [LogEntity::class], version = 1, exportSchema = false)
abstract class LogDatabase : RoomDatabase() {
    abstract fun logDao(): LogDao
}
