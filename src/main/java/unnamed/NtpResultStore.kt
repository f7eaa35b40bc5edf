package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the last accepted NTP sample (null until a fetch succeeds), for the codec that reads it
 * and the listener told about syncs.
 */
class NtpResultStore(val codec: NtpCodec, val listener: TimeSyncListener) {
    val ntpResult: AtomicReference<LongArray?> = AtomicReference(null)
}
