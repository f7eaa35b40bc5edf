package unnamed;

/**
 * Base of the MD4-family digests: gathers input bytes into 32-bit words, hands each word to
 * processWord, and on finish appends the 0x80 pad byte, zero bytes and the bit length.
 */
public abstract class BlockDigest {
    private final byte[] wordBuffer = new byte[4];
    private int wordBufferOffset;
    private long byteCount;

    public abstract String getAlgorithmName();

    public abstract int getDigestLength();

    /** Takes the four bytes at in[inOff..inOff+3] as the next word of the block. */
    public abstract void processWord(int inOff, byte[] in);

    /** Stores the message length in bits at the end of the last block. */
    public abstract void processLength(long bitLength);

    public abstract void processBlock();

    /** Finishes the digest, writes it to out at offset outOff and resets; returns its length. */
    public abstract int digestInto(int outOff, byte[] out);

    public void update(byte in) {
        wordBuffer[wordBufferOffset++] = in;
        if (wordBufferOffset == wordBuffer.length) {
            processWord(0, wordBuffer);
            wordBufferOffset = 0;
        }
        byteCount++;
    }

    public void update(byte[] in, int inOff, int len) {
        for (int i = 0; i < len; i++) {
            update(in[inOff + i]);
        }
    }

    /** Pads the message: 0x80, zeros up to a word boundary, then the length block. */
    public void finish() {
        long bitLength = byteCount << 3;
        update((byte) 0x80);
        while (wordBufferOffset != 0) {
            update((byte) 0);
        }
        processLength(bitLength);
        processBlock();
    }

    public void reset() {
        byteCount = 0;
        wordBufferOffset = 0;
        for (int i = 0; i < wordBuffer.length; i++) {
            wordBuffer[i] = 0;
        }
    }
}
