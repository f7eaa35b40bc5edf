package unnamed

import java.io.IOException
import java.util.Locale

/**
 * A rejected NTP reply. The message may hold the property's name and its actual and expected
 * values as %s, %f and %f.
 */
class TrueTimeException(
    message: String,
    val property: String = "na",
    val actualValue: Float = 0f,
    val expectedValue: Number = 0f
) : IOException(String.format(Locale.US, message, property, actualValue, expectedValue.toFloat()))
