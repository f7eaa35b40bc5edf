package tech.quabelia.core.db.logger

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Entity(tableName = "logs")
data class LogEntity(
    val className: String?,
    val logType: String?,
    val logContent: String?,
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0L,
    @ColumnInfo(name = "timestamp")
    val timestamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT).apply {
        /**
         * A device at UTC+2 logging at 14:00 local time stores 12:00, so rows from different zones
         * sort together.
         */
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(Date()),
)
