package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import okio.Buffer;

/**
 * An immutable run of bytes, as okio's ByteString: data is never changed after construction and
 * never handed out, so toByteArray returns a copy. Subclasses that keep their bytes elsewhere
 * (SegmentedByteString) override every reader.
 */
public class ImmutableBytes implements Serializable {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    public final byte[] data;
    /** 0 until hashCode has run once. */
    public transient int cachedHash;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(internalArray());
    }

    public String hex() {
        byte[] bytes = internalArray();
        char[] out = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            out[i++] = HEX_DIGITS[(b >> 4) & 0xf];
            out[i++] = HEX_DIGITS[b & 0xf];
        }
        return new String(out);
    }

    public ImmutableBytes md5() {
        return digest("MD5");
    }

    public ImmutableBytes digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            return new ImmutableBytes(messageDigest.digest(internalArray()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public int size() {
        return this.data.length;
    }

    public byte byteAt(int pos) {
        return this.data[pos];
    }

    /** The bytes themselves where this class keeps them in one array; callers must not write. */
    public byte[] internalArray() {
        return this.data;
    }

    public byte[] toByteArray() {
        return this.data.clone();
    }

    /**
     * True when byteCount bytes from offset here equal those from otherOffset in other; a range
     * outside either side is false.
     */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > this.data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        return RangeChecks.arrayRangeEquals(offset, otherOffset, byteCount, this.data, other);
    }

    /** True when the first byteCount bytes of this and other are equal. */
    public boolean prefixEquals(ImmutableBytes other, int byteCount) {
        return other.rangeEquals(0, this.data, 0, byteCount);
    }

    /** Appends the first byteCount bytes to buffer. */
    public void write(Buffer buffer, int byteCount) {
        buffer.write(this.data, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImmutableBytes)) {
            return false;
        }
        ImmutableBytes bytes = (ImmutableBytes) other;
        return bytes.size() == this.data.length && bytes.rangeEquals(0, this.data, 0, this.data.length);
    }

    @Override
    public int hashCode() {
        int hash = this.cachedHash;
        if (hash != 0) {
            return hash;
        }
        hash = Arrays.hashCode(this.data);
        this.cachedHash = hash;
        return hash;
    }

    @Override
    public String toString() {
        if (this.data.length == 0) {
            return "[size=0]";
        }
        return "[hex=" + hex() + "]";
    }
}
