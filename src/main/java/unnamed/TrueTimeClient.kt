/*
 * Gets network time over NTP and answers current-time queries from the stored measurement.
 * fetchNtpTime resolves the first host in params, queries each address through requestWithRetries
 * and requestOnce, picks a median-delay measurement and stores it. now() then extrapolates from
 * that sample with the monotonic clock, so fetchNtpTime must succeed before now() is called.
 * requestOnce checks each reply's root delay, dispersion, mode, stratum, leap, response delay and
 * age and throws TrueTimeException on a failed check; requestWithRetries absorbs these until its
 * last attempt.
 */
package unnamed

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class TrueTimeClient {
    private val config: TrueTimeConfig
    private val dispatcher: TimeSyncListener
    private val codec: NtpCodec
    private val store: NtpResultStore
    private val scope: CoroutineScope
    suspend fun fetchNtpTime(params: TrueTimeConfig): LongArray {
        val address = InetAddress.getAllByName(params.hosts.first()).toList()
        // With ipv4Only off every address is kept; with it on, only addresses that are not IPv6
        // pass.
        val filtered = address.filter {
            if (config.ipv4Only.not() || it !is Inet6Address)
                true
            else
                false
        }
        // ipv4Only and parallelRequests come from the client's own config, while hosts and
        // attempts come from params.
        val ntpMeasurement = if (!config.parallelRequests) {
            // Sequential path: five requests per address, keeping the one with the smallest
            // round-trip delay (t4 - t1) - (t3 - t2); t1=1000, t2=1020, t3=1022, t4=1050 gives 50
            // - 2 = 48.
            filtered.map { host ->
                (1..5).map {
                    requestWithRetries(params, host)
                }.minByOrNull {
                    // round-trip delay
                    (it[3] - it[0]) - (it[2] - it[1])
                } ?: error("Could not find any results from requestingTime")
            }.take(5).sortedBy {
                // Keeps at most the first five addresses, sorts them by delay and takes index size
                // / 2: delays 40, 10, 25 sort to 10, 25, 40 and index 1 picks 25; with two entries
                // the larger is chosen.
                val delayTime = (it[3] - it[0]) - (it[2] - it[1])
                delayTime
            }.let { it[it.size / 2] }
        } else {
            // Parallel path: one request per address, all started with async and awaited together,
            // then the same median pick; any failure makes awaitAll throw.
            coroutineScope {
                filtered.map {
                    async { requestWithRetries(params, it) }
                }.awaitAll().sortedBy {
                    val delayTime = (it[3] - it[0]) - (it[2] - it[1])
                    delayTime
                }.let { it[it.size / 2] }
            }
        }
        // The shared result that now() reads.
        store.ntpResult.set(ntpMeasurement)
        return ntpMeasurement
    }

    fun now(): Date {
        // Local receive wall time plus the codec's clockOffset, advanced by monotonic time since
        // the reply; it[3]=1_000_080, offset 20 and 500 ms elapsed give 1_000_600.
        return store.ntpResult.get()?.let {
            Date(
                it[3] + codec.clockOffset(it) + (SystemClock.elapsedRealtime() - it[7])
            )
        } ?: error("TrueTime was not initialized successfully yet")
    }

    /**
     * Makes params.attempts - 1 tries whose exceptions are swallowed, then one final try whose
     * exception reaches the caller. Attempts of 3 means two silent tries and a third that can
     * throw; 1 or less means a single try.
     */
    private fun requestWithRetries(
        params: TrueTimeConfig,
        address: InetAddress
    ): LongArray {
        (1 until params.attempts).forEach {
            try {
                return requestOnce(config = params, address = address)
            } catch (e: Exception) {
                // try again with the next attempt
            }
        }

        // should throw the exception to caller
        return requestOnce(params, address)
    }

    private fun requestOnce(config: TrueTimeConfig, address: InetAddress): LongArray {
        // Locking on the shared codec makes this client's requests run one at a time, including
        // those started in parallel.
        synchronized(codec) {
            var socket: DatagramSocket? = null
            val result: LongArray
            try {
                socket = DatagramSocket()
                // receive blocks for up to 30 seconds before throwing, which counts as a failed
                // attempt.
                socket.soTimeout = 30000

                // the same buffer is used for the request and the response
                val buffer = ByteArray(48)
                // Port 123 is the NTP port; the response overwrites the same buffer, so after
                // receive it holds only the server's reply.
                val request = DatagramPacket(
                    buffer,
                    48,
                    address,
                    123
                )
                // LI = 0, VN = 3, mode = 3 (client)
                buffer[0] = 0x1b
                val requestTicks = System.currentTimeMillis()
                val requestTime = SystemClock.elapsedRealtime()
                codec.writeTimeStamp(buffer, requestTicks)
                socket.send(request)

                val response = DatagramPacket(buffer, 48)
                socket.receive(response)

                val t4 = SystemClock.elapsedRealtime()
                // Local wall time at receipt is the send wall time plus monotonic time elapsed, so
                // a clock change mid-request does not skew it; requestTicks 1_000_000 with 80 ms
                // elapsed gives 1_000_080.
                val tOurTime = t4 - requestTime + requestTicks

                // Offsets 24, 32 and 40 are the NTP originate, receive and transmit timestamps.
                val t1 = codec.readTimeStamp(24, buffer)
                val t2 = codec.readTimeStamp(32, buffer)
                val t3 = codec.readTimeStamp(40, buffer)

                // Layout read by callers: 0 to 2 the server timestamps, 3 local receive wall time,
                // 4 and 5 raw root delay and dispersion, 6 stratum, 7 monotonic receive time.
                result = LongArray(8).apply {
                    this[7] = t4
                    this[0] = t1
                    this[1] = t2
                    this[2] = t3
                    this[3] = tOurTime
                    this[4] = codec.read32(4, buffer)
                    // The field is 16.16 fixed-point seconds, so dividing by 65.536 gives
                    // milliseconds: raw 6554 is about 100 ms.
                    val rootDelay = this[4] / 65.536
                    if (rootDelay > config.rootDelayMax) {
                        throw TrueTimeException(
                            "Invalid response from NTP server. %s violation. %f [actual] > %f [expected]",
                            "root_delay",
                            rootDelay.toFloat(),
                            config.rootDelayMax
                        )
                    }
                    this[5] = codec.read32(8, buffer)
                    val rootDispersion = this[5] / 65.536
                    if (rootDispersion > config.rootDispersionMax) {
                        throw TrueTimeException(
                            "Invalid response from NTP server. %s violation. %f [actual] > %f "
                                    + "[expected]",
                            "root_dispersion",
                            rootDispersion.toFloat(),
                            config.rootDispersionMax
                        )
                    }
                    // The low three bits are the NTP mode; only server (4) and broadcast (5)
                    // replies pass.
                    val mode = buffer[0].toInt() and 0x7
                    if (mode != 4 && mode != 5) {
                        throw TrueTimeException("untrusted mode value for TrueTime: $mode")
                    }
                    // Stratum 0 and anything above 15 are rejected.
                    val stratum = buffer[1].toInt() and 0xff
                    this[6] = stratum.toLong()
                    if (stratum < 1 || stratum > 15) {
                        throw TrueTimeException("untrusted stratum value for TrueTime: $stratum")
                    }
                    // The top two bits are the leap indicator; 3 marks an unsynchronized server
                    // clock.
                    val leap = buffer[0].toInt() shr 6 and 0x3
                    if (leap == 3) {
                        throw TrueTimeException("unsynchronized server responded for TrueTime")
                    }
                    // The same round-trip delay used for ranking, rejected at or above the
                    // configured maximum.
                    val responseDelay = abs((tOurTime - t1) - (t3 - t2))
                    if (responseDelay >= config.serverResponseDelayMax) {
                        throw TrueTimeException(
                            "%s too large for comfort %f [actual] >= %f [expected]",
                            "server_response_delay",
                            responseDelay.toFloat(),
                            config.serverResponseDelayMax
                        )
                    }
                    val max_duration = 10000
                    // Rejects a reply whose originate time is 10 seconds or more away from the
                    // current wall clock.
                    val timeLeftFromT1 = abs(t1 - System.currentTimeMillis())
                    if (timeLeftFromT1 >= max_duration) {
                        throw TrueTimeException("Request was sent more than 10 seconds back $timeLeftFromT1")
                    }
                }
            } finally {
                // Runs on success and on every thrown check, so no socket stays open.
                socket?.close()
            }
            return result
        }
    }

    init {
        this.config = TrueTimeConfig(
            arrayListOf("time.google.com"),
            50,
            100f,
            100f,
            750,
            3600000L,
            true,
            true,
            true
        )
        this.dispatcher = NoOpTimeSyncListener
        this.codec = NtpCodec()
        this.store = NtpResultStore(codec, dispatcher)
        this.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + TrueTimeScopeHandler(this))
    }
}
