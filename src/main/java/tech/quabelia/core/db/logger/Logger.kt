/*
 * Records app log lines in a local Room database and exports them as a zipped CSV uploaded through
 * AppServiceManager. The public insert helpers go through insertLog, which writes only after
 * enableLogging has been called. uploadLogs reads every stored row, writes a header, an optional
 * device info row and the rows, then zips and uploads the file, either on demand or from the
 * timer. Only after a successful upload are the exported rows deleted, up to the last exported
 * uid.
 */
package tech.quabelia.core.db.logger

import android.content.Context

import androidx.room.Room

import com.github.doyaaaaaken.kotlincsv.client.ICsvFileWriter
import com.github.doyaaaaaken.kotlincsv.dsl.csvWriter

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.db.rx.DisposableCompletable
import tech.quabelia.core.db.rx.DisposableSingle
import tech.quabelia.core.extension.deleteFile
import tech.quabelia.core.extension.zip
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.core.rxTimers.Timer
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.entity.app.request.UploadLogRequest
import tech.quabelia.shared.entity.auth.AuthRole

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class Logger {
    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var appService: AppServiceManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Each Logger builds its own database handle for the LogDatabase file.
     */
    private val database: LogDao

    /**
     * Used only as the export file name prefix, and stays DRIVER until enableLogging sets it.
     */
    private var authRole: AuthRole = AuthRole.DRIVER

    /**
     * While false, insertLog drops every entry without storing it.
     */
    private var logEnabled: Boolean = false

    private var logTimer: Timer? = null

    /**
     * When null, exports contain no device info row.
     */
    private var deviceInfo: DeviceInfo? = null

    init {
        // Must run before the database is built, because the builder reads applicationContext, a
        // lateinit field set by this injection.
        DependencyInjection.coreComponent.inject(this)

        // On a schema version change, stored logs are dropped rather than migrated.
        database = Room.databaseBuilder(applicationContext, LogDatabase::class.java, "LogDatabase")
            .fallbackToDestructiveMigration()
            .build()
            .logDao()
    }

    private fun createFile(): File {
        // Role DRIVER gives a name like driver-<date>_<time>.csv under filesDir, with the time in
        // UTC to the second.
        val timestamp = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.ROOT).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())

        val fileName = "${applicationContext.filesDir}/${authRole.name.lowercase()}-$timestamp.csv"

        return File(fileName)
    }

    /**
     * Nothing here turns logging off again, and the role only affects the names of later export
     * files.
     */
    fun enableLogging(authRole: AuthRole = AuthRole.DRIVER) {
        this.logEnabled = true

        this.authRole = authRole
    }

    fun setDeviceInfo(deviceInfo: DeviceInfo) {
        this.deviceInfo = deviceInfo
    }

    private fun insertLog(
        className: String?,
        logType: String?,
        logContent: String?,
    ) {
        if (logEnabled) {
            // The insert runs on the IO scheduler and the caller does not wait for it.
            database.insert(
                LogEntity(
                    className = className,
                    logType = logType,
                    logContent = logContent,
                ),
            )
                .subscribeOn(Schedulers.io())
                .subscribe(DisposableCompletable())
        }
    }

    /**
     * A null zip skips the upload, so every row stays stored for the next export.
     */
    private fun upload(file: File?, lastUid: Long) {
        file?.let {
            val request = UploadLogRequest(file)

            // Only the exported rows are cleared, and only on success; rows stored meanwhile, or
            // all of them after an error, go into the next export.
            appService.uploadLogs(sessionManager.authToken, request, onSuccess = {
                file.deleteFile()

                database.deleteAll(lastUid)
                    .subscribeOn(Schedulers.io())
                    .subscribe(DisposableCompletable())
            }, onError = {
                file.deleteFile()
            })
        }
    }

    private fun ICsvFileWriter.writeCsvHeaderRow() {
        writeRow(
            "timestamp",
            "name",
            "type",
            "content",
        )
    }

    /**
     * Returns the info it wrote, or null when it wrote nothing; the row's timestamp is taken at
     * export time, not when setDeviceInfo was called.
     */
    private fun ICsvFileWriter.writeDeviceInfoRow(): DeviceInfo? {
        return deviceInfo?.also {
            val deviceEntity = LogEntity(
                className = "DeviceInfo",
                logType = "DeviceInfo",
                logContent = it.toJson(),
            )
            writeRow(
                deviceEntity.timestamp,
                deviceEntity.className,
                deviceEntity.logType,
                deviceEntity.logContent,
            )
        }
    }

    /**
     * Columns follow the header order, so className fills name and logType fills type.
     */
    private fun ICsvFileWriter.writeCsvLogs(logs: List<LogEntity>) = logs.forEach {
        writeRow(
            it.timestamp,
            it.className,
            it.logType,
            it.logContent,
        )
    }

    /**
     * The connection, HTTP and WebSocket helpers fix the class name, while insertViewLog fixes the
     * type instead.
     */
    fun insertConnectionLog(message: String) {
        insertLog(
            className = "ConnectionMonitor",
            logType = "STAT",
            logContent = message,
        )
    }

    fun insertHttpLog(
        type: String,
        message: String,
    ) {
        insertLog(
            className = "OkHttp",
            logType = type,
            logContent = message,
        )
    }

    fun insertViewLog(
        className: String,
        message: String,
    ) {
        insertLog(
            className = className,
            logType = "VIEW",
            logContent = message,
        )
    }

    fun insertWebSocketLog(
        type: String,
        message: String,
    ) {
        insertLog(
            className = "WebSocketService",
            logType = type,
            logContent = message,
        )
    }

    fun startUploadTimer() {
        // Stops any earlier timer first, so that starting again does not leave two timers
        // uploading.
        logTimer?.stop()

        logTimer = Timer(AndroidSchedulers.mainThread()) {
            uploadLogs()
        }.apply { start(3600) }
    }

    fun stopUploadTimer() {
        // The reference is kept, and startUploadTimer stops it again before replacing it.
        logTimer?.stop()
    }

    /**
     * Runs whether or not logging is enabled and exports whatever rows are stored; reading and
     * file writing happen on the IO scheduler.
     */
    fun uploadLogs() {
        database.getAll()
            .subscribeOn(Schedulers.io())
            .subscribe(DisposableSingle { logs -> logs as List<LogEntity>
                val csvFile = createFile()

                // append = false replaces any file of the same name rather than extending it.
                csvWriter().open(csvFile, append = false) {
                    writeCsvHeaderRow()

                    writeDeviceInfoRow()

                    writeCsvLogs(logs)

                    // The CSV must be flushed and closed before it is zipped
                    close()

                    // With no rows, 0L is passed as the delete bound; otherwise it is the uid of
                    // the last row read.
                    upload(csvFile.zip(true), logs.lastOrNull()?.uid ?: 0L)
                }
            })
    }
}
