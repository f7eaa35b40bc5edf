package tech.quabelia.core.util

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import tech.quabelia.core.R
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.entities.DateFormat
import com.instacart.truetime.time.TrueTimeImpl

/**
 * Parses the server's date strings and formats them for display. Server dates are read as UTC
 * unless told otherwise and shown in the device's zone.
 */
class DateFormatter {

    init {
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var trueTimeImpl: TrueTimeImpl

    /**
     * The network time when TrueTime has synchronised, the device time until then.
     */
    fun getTrueTime(): Date = try {
        trueTimeImpl.now()
    } catch (e: Exception) {
        Date()
    }

    /**
     * Parses [date] written in [format]; null for a null or unreadable string.
     */
    fun getDate(date: String?, format: DateFormat, isUtc: Boolean = true): Date? {
        if (date.isNullOrBlank()) return null
        val parser = SimpleDateFormat(format.format, Locale.US)
        if (isUtc) parser.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            parser.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Re-writes a date string from [inputFormat] (the server format when null) into [outputFormat].
     * [isUtc] says the input is in UTC; [capitalize] upper-cases the first letter, which day and
     * month names need in some languages. An unreadable date gives "".
     */
    fun format(
        date: String?,
        outputFormat: DateFormat,
        inputFormat: DateFormat? = DateFormat.FORMAT_SERVER,
        isUtc: Boolean = true,
        capitalize: Boolean = true
    ): String {
        val parsed = getDate(date, inputFormat ?: DateFormat.FORMAT_SERVER, isUtc) ?: return ""
        return format(parsed, outputFormat, capitalize)
    }

    fun format(date: Date, outputFormat: DateFormat, capitalize: Boolean = true): String {
        val text = SimpleDateFormat(outputFormat.format, Locale.getDefault()).format(date)
        return if (capitalize) text.replaceFirstChar { it.titlecase(Locale.getDefault()) } else text
    }

    /**
     * Hands "1 h 05 min" style text for a duration in seconds to [result]; under an hour only the
     * minutes are shown.
     */
    fun getHoursAndMinutesFormatted(seconds: Long, result: (String) -> Unit) {
        val totalMinutes = seconds / 60
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        val text = if (hours > 0) {
            applicationContext.getString(R.string.core_hour_minutes_format, hours, minutes)
        } else {
            applicationContext.getString(R.string.core_minutes_format, minutes)
        }
        result(text)
    }

    fun getHoursAndMinutesFormatted(seconds: Int, result: (String) -> Unit) =
        getHoursAndMinutesFormatted(seconds.toLong(), result)
}
