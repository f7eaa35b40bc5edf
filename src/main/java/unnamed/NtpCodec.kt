package unnamed

/**
 * Reads and writes the fields of a 48-byte SNTP packet. NTP timestamps count seconds since 1900
 * with a 32-bit binary fraction; here they are turned to and from Unix milliseconds.
 */
class NtpCodec {
    /** Writes timeMillis as the packet's transmit timestamp (offset 40). */
    fun writeTimeStamp(buffer: ByteArray, timeMillis: Long) {
        var offset = TRANSMIT_TIME_OFFSET
        var seconds = timeMillis / 1000L
        val millis = timeMillis - seconds * 1000L
        seconds += OFFSET_1900_TO_1970
        buffer[offset++] = (seconds shr 24).toByte()
        buffer[offset++] = (seconds shr 16).toByte()
        buffer[offset++] = (seconds shr 8).toByte()
        buffer[offset++] = seconds.toByte()
        val fraction = millis * 0x100000000L / 1000L
        buffer[offset++] = (fraction shr 24).toByte()
        buffer[offset++] = (fraction shr 16).toByte()
        buffer[offset++] = (fraction shr 8).toByte()
        buffer[offset] = fraction.toByte()
    }

    /** The timestamp at offset, in Unix milliseconds. */
    fun readTimeStamp(offset: Int, buffer: ByteArray): Long {
        val seconds = read32(offset, buffer)
        val fraction = read32(offset + 4, buffer)
        return (seconds - OFFSET_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L
    }

    /** The unsigned big-endian 32-bit number at offset. */
    fun read32(offset: Int, buffer: ByteArray): Long {
        val b0 = buffer[offset].toLong() and 0xff
        val b1 = buffer[offset + 1].toLong() and 0xff
        val b2 = buffer[offset + 2].toLong() and 0xff
        val b3 = buffer[offset + 3].toLong() and 0xff
        return (b0 shl 24) or (b1 shl 16) or (b2 shl 8) or b3
    }

    /**
     * The device clock's offset from the server's, from a sample of originate, receive, transmit
     * and arrival times (indexes 0 to 3): ((t2 - t1) + (t3 - t4)) / 2.
     */
    fun clockOffset(sample: LongArray): Long = ((sample[1] - sample[0]) + (sample[2] - sample[3])) / 2

    companion object {
        private const val TRANSMIT_TIME_OFFSET = 40
        /** Seconds from 1900-01-01 to 1970-01-01 (70 years, 17 of them leap years). */
        private const val OFFSET_1900_TO_1970 = (365L * 70L + 17L) * 24L * 60L * 60L
    }
}
