/*
 * Feeds a Glide option's key bytes and a numeric value into a cache-key digest. Mode 0 treats the
 * value as a Long and writes it as 8 big-endian bytes. Any other mode treats it as an Integer and
 * skips the digest entirely when it is null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Option;

public final class NumberDigestFunnel implements Option.CacheKeyUpdater {
    public final int mode;
    public final ByteBuffer buffer;

    public NumberDigestFunnel(int mode) {
        this.mode = mode;
        // Mode 1 needs room for one int; every other mode gets 8 bytes.
        if (mode != 1) {
            this.buffer = ByteBuffer.allocate(8);
            return;
        }
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public final void update(byte[] chunk, Object value, MessageDigest digest) {
        switch (this.mode) {
            case 0:
                {
                    Long longValue = (Long) value;
                    digest.update(chunk);
                    // The buffer is shared across calls, so it is locked while it is rewound to
                    // position 0 and refilled; without the rewind, a second put would overflow it.
                    synchronized(this.buffer) {
                        this.buffer.position(0);
                        digest.update(this.buffer.putLong(longValue.longValue()).array());
                        return;
                    }
                }
            default:
                {
                    Integer intValue = (Integer) value;
                    if (intValue != null) {
                        digest.update(chunk);
                        synchronized(this.buffer) {
                            this.buffer.position(0);
                            // In mode 1, an Integer 1 adds the bytes 00 00 00 01 after the key
                            // bytes.
                            digest.update(this.buffer.putInt(intValue.intValue()).array());
                        }
                    }
                    return;
                }
        }
    }
}
