/*
 * Computes a digest incrementally: update copies bytes one at a time into a 128-byte block, each
 * full block is folded into h0..h7 by processBlock, and countBytes keeps a 128-bit total.
 * padBuffer appends the closing bytes through the same appendByte path, and subclasses then read
 * the words in writeDigestTo. Because ready starts false, the overridden reset runs before the
 * first update or padBuffer.
 */
package unnamed;

import java.util.Arrays;

/**
 * Core of the SHA-512 family: a 128-byte block buffer, a 128-bit byte count and the eight 64-bit
 * state words h0..h7. Subclasses seed the words in reset() (after calling super.reset()) and read
 * them after padBuffer(). The first update or padBuffer after construction runs reset() itself.
 */
public abstract class DigestBase {
    /**
     * One constant per round: processBlock adds ROUND_CONSTANTS[t] in round t for t from 0 to 79,
     * so the array must hold exactly 80 entries.
     */
    private static final long[] ROUND_CONSTANTS = {
            0x428a2f98d728ae22L, 0x7137449123ef65cdL, 0xb5c0fbcfec4d3b2fL, 0xe9b5dba58189dbbcL,
            0x3956c25bf348b538L, 0x59f111f1b605d019L, 0x923f82a4af194f9bL, 0xab1c5ed5da6d8118L,
            0xd807aa98a3030242L, 0x12835b0145706fbeL, 0x243185be4ee4b28cL, 0x550c7dc3d5ffb4e2L,
            0x72be5d74f27b896fL, 0x80deb1fe3b1696b1L, 0x9bdc06a725c71235L, 0xc19bf174cf692694L,
            0xe49b69c19ef14ad2L, 0xefbe4786384f25e3L, 0x0fc19dc68b8cd5b5L, 0x240ca1cc77ac9c65L,
            0x2de92c6f592b0275L, 0x4a7484aa6ea6e483L, 0x5cb0a9dcbd41fbd4L, 0x76f988da831153b5L,
            0x983e5152ee66dfabL, 0xa831c66d2db43210L, 0xb00327c898fb213fL, 0xbf597fc7beef0ee4L,
            0xc6e00bf33da88fc2L, 0xd5a79147930aa725L, 0x06ca6351e003826fL, 0x142929670a0e6e70L,
            0x27b70a8546d22ffcL, 0x2e1b21385c26c926L, 0x4d2c6dfc5ac42aedL, 0x53380d139d95b3dfL,
            0x650a73548baf63deL, 0x766a0abb3c77b2a8L, 0x81c2c92e47edaee6L, 0x92722c851482353bL,
            0xa2bfe8a14cf10364L, 0xa81a664bbc423001L, 0xc24b8b70d0f89791L, 0xc76c51a30654be30L,
            0xd192e819d6ef5218L, 0xd69906245565a910L, 0xf40e35855771202aL, 0x106aa07032bbd1b8L,
            0x19a4c116b8d2d0c8L, 0x1e376c085141ab53L, 0x2748774cdf8eeb99L, 0x34b0bcb5e19b48a8L,
            0x391c0cb3c5c95a63L, 0x4ed8aa4ae3418acbL, 0x5b9cca4f7763e373L, 0x682e6ff3d6b2b8a3L,
            0x748f82ee5defb2fcL, 0x78a5636f43172f60L, 0x84c87814a1f0ab72L, 0x8cc702081a6439ecL,
            0x90befffa23631e28L, 0xa4506cebde82bde9L, 0xbef9a3f7b2c67915L, 0xc67178f2e372532bL,
            0xca273eceea26619cL, 0xd186b8c721c0c207L, 0xeada7dd6cde0eb1eL, 0xf57d4f7fee6ed178L,
            0x06f067aa72176fbaL, 0x0a637dc5a2c898a6L, 0x113f9804bef90daeL, 0x1b710b35131c471bL,
            0x28db77f523047d84L, 0x32caab7b40c72493L, 0x3c9ebe0a15c9bebcL, 0x431d67c49c100d4cL,
            0x4cc5d4becb3e42b6L, 0x597f299cfc657e2aL, 0x5fcb6fab3ad6faecL, 0x6c44198c4a475817L
    };

    /**
     * Running state words: zeroed by reset, seeded by a subclass, and after each block increased
     * by the working values of processBlock, wrapping modulo 2^64.
     */
    public long h0;
    public long h1;
    public long h2;
    public long h3;
    public long h4;
    public long h5;
    public long h6;
    public long h7;

    /**
     * Bytes of the block being filled. blockOffset is the next free index and stays in 0..127,
     * because appendByte processes the block and restarts at 128.
     */
    private final byte[] block = new byte[128];
    private final long[] schedule = new long[80];
    private int blockOffset;
    /**
     * Together with byteCountHigh, an unsigned 128-bit count of bytes passed to update since
     * reset; only padBuffer turns it into bits.
     */
    private long byteCountLow;
    private long byteCountHigh;
    private boolean ready;

    public abstract String getAlgorithm();

    public abstract int getDigestLength();

    /** Finishes the digest, writes it into out from offset and resets; returns the bytes written. */
    public abstract int writeDigestTo(int offset, byte[] out);

    /** Clears the buffer and byte count; subclasses then set the initial state words. */
    public void reset() {
        Arrays.fill(this.block, (byte) 0);
        this.blockOffset = 0;
        this.byteCountLow = 0L;
        this.byteCountHigh = 0L;
        this.h0 = 0L;
        this.h1 = 0L;
        this.h2 = 0L;
        this.h3 = 0L;
        this.h4 = 0L;
        this.h5 = 0L;
        this.h6 = 0L;
        this.h7 = 0L;
        // A subclass reset that skips super.reset() leaves ready false, so every later update
        // would call reset again and discard the state.
        this.ready = true;
    }

    private void ensureReady() {
        if (!this.ready) {
            reset();
        }
    }

    public final void update(byte b) {
        ensureReady();
        appendByte(b);
        countBytes(1L);
    }

    public final void update(byte[] in, int offset, int length) {
        ensureReady();
        for (int i = 0; i < length; i++) {
            appendByte(in[offset + i]);
        }
        countBytes(length);
    }

    /** Convenience: finishes and returns a new array of getDigestLength() bytes. */
    public final byte[] digest() {
        byte[] out = new byte[getDigestLength()];
        writeDigestTo(0, out);
        return out;
    }

    private void countBytes(long n) {
        // Example: with byteCountLow at 0xFFFFFFFFFFFFFFFF and n = 1, low wraps to 0. That
        // compares unsigned below the old value, so byteCountHigh goes up by one.
        long low = this.byteCountLow + n;
        // An unsigned overflow of the low word carries into the high word.
        if (Long.compareUnsigned(low, this.byteCountLow) < 0) {
            this.byteCountHigh++;
        }
        this.byteCountLow = low;
    }

    private void appendByte(byte b) {
        this.block[this.blockOffset++] = b;
        if (this.blockOffset == 128) {
            processBlock();
            this.blockOffset = 0;
        }
    }

    /**
     * Appends the 0x80 marker, zero padding and the 128-bit message length in bits, processing the
     * final block(s); afterwards h0..h7 hold the digest state.
     */
    public final void padBuffer() {
        ensureReady();
        // Bits are bytes × 8 over 128 bits, so the top three bits of the low word move into the
        // high word. Example: 3 bytes give bitsLow 24 and bitsHigh 0.
        long bitsHigh = (this.byteCountHigh << 3) | (this.byteCountLow >>> 61);
        long bitsLow = this.byteCountLow << 3;
        appendByte((byte) 0x80);
        // Zero fill stops at offset 112, leaving 16 bytes for the length. Example: 3 bytes leave
        // offset 4 after the marker, so one block is padded. 120 bytes leave offset 121, so the
        // zeros run to 128, that block is processed, and the fill continues in a new block.
        while (this.blockOffset != 112) {
            appendByte((byte) 0);
        }
        // The high word comes first, then the low word, each most significant byte first. The last
        // of these 16 bytes brings blockOffset to 128, which runs the final processBlock.
        for (int shift = 56; shift >= 0; shift -= 8) {
            appendByte((byte) (bitsHigh >>> shift));
        }
        for (int shift = 56; shift >= 0; shift -= 8) {
            appendByte((byte) (bitsLow >>> shift));
        }
    }

    private void processBlock() {
        long[] w = this.schedule;
        for (int t = 0; t < 16; t++) {
            long v = 0L;
            for (int j = 0; j < 8; j++) {
                // Each of the first 16 words is 8 block bytes read big-endian. The 0xFF mask stops
                // a negative byte from sign-extending over the bits already shifted in.
                v = (v << 8) | (this.block[t * 8 + j] & 0xFFL);
            }
            w[t] = v;
        }
        for (int t = 16; t < 80; t++) {
            long x = w[t - 2];
            long y = w[t - 15];
            long s1 = Long.rotateRight(x, 19) ^ Long.rotateRight(x, 61) ^ (x >>> 6);
            long s0 = Long.rotateRight(y, 1) ^ Long.rotateRight(y, 8) ^ (y >>> 7);
            w[t] = s1 + w[t - 7] + s0 + w[t - 16];
        }
        long a = this.h0;
        long b = this.h1;
        long c = this.h2;
        long d = this.h3;
        long e = this.h4;
        long f = this.h5;
        long g = this.h6;
        long h = this.h7;
        for (int t = 0; t < 80; t++) {
            long sum1 = Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41);
            long ch = (e & f) ^ (~e & g);
            long temp1 = h + sum1 + ch + ROUND_CONSTANTS[t] + w[t];
            long sum0 = Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39);
            long maj = (a & b) ^ (a & c) ^ (b & c);
            long temp2 = sum0 + maj;
            h = g;
            g = f;
            f = e;
            e = d + temp1;
            d = c;
            c = b;
            b = a;
            a = temp1 + temp2;
        }
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;
    }
}
