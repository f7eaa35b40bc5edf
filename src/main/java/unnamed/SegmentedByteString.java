/*
 * Byte string whose content is spread over several byte arrays without copying them into one. The
 * directory array has two halves: entry i of the first half is segment i's cumulative end offset
 * in the whole string, and entry i of the second half is where that segment's bytes start inside
 * segments[i]. byteAt, rangeEquals, prefixEquals, hashCode, digest and write walk the segments
 * through these offsets, while base64, hex, md5 and toString flatten the content with toByteArray
 * first. Example: segments A and B with directory {3, 5, 2, 0} hold A[2..5) followed by B[0..2),
 * five bytes in all.
 */
package unnamed;

import java.security.MessageDigest;

import kotlin.collections.ArraysKt;
import okio.Buffer;
import okio.Segment;

public final class SegmentedByteString extends ImmutableBytes {
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The inherited data array is the empty one and all content lives in segments, which is
        // why each method that reads bytes is overridden here.
        super(ImmutableBytes.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Serialization hook: both fields are transient, so a flat ImmutableBytes copy is written in
     * this object's place.
     */
    private final Object writeReplace() {
        return new ImmutableBytes(toByteArray());
    }

    @Override
    public final String base64() {
        return new ImmutableBytes(toByteArray()).base64();
    }

    @Override
    public final ImmutableBytes digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int length = this.segments.length;
            int i = 0;
            int i2 = 0;
            while (i < length) {
                // Feeds each segment's slice to the digest in order; the slice length is this
                // segment's cumulative end minus the previous one, 3 and then 2 in the example.
                int i3 = this.directory[length + i];
                int i4 = this.directory[i];
                messageDigest.update(this.segments[i], i3, i4 - i2);
                i++;
                i2 = i4;
            }
            byte[] bArrDigest = messageDigest.digest();
            NullChecks.checkResult(bArrDigest, "digestBytes");
            return new ImmutableBytes(bArrDigest);
        } catch (Throwable thrown) {
            // An unknown algorithm name surfaces as the NoSuchAlgorithmException itself, not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int size() {
        // The last cumulative end is the total length, 5 in the example.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String hex() {
        return new ImmutableBytes(toByteArray()).hex();
    }

    @Override
    public final byte[] internalArray() {
        return toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableBytes) {
            ImmutableBytes byteString = (ImmutableBytes) obj;
            // Equal sizes plus a full-length prefix match mean equal content, however the other
            // string is laid out.
            if (byteString.size() == size() && prefixEquals((ImmutableBytes) obj, size())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final byte byteAt(int pos) {
        // Rejects any pos outside 0 to size-1 before a segment is looked up.
        RangeChecks.checkOffsetAndCount(this.directory[this.segments.length - 1], pos, 1L);
        int segment = ArrayUtil.segmentIndex(this, pos);
        int i = segment == 0 ? 0 : this.directory[segment - 1];
        int[] iArr = this.directory;
        byte[][] bArr = this.segments;
        // Maps pos to its segment, subtracts the bytes held before that segment and adds the
        // segment's start offset; pos 4 in the example is in segment 1, 4 - 3 + 0 = 1, so the
        // result is B[1].
        return bArr[segment][(pos - i) + iArr[bArr.length + segment]];
    }

    @Override
    public final boolean rangeEquals(int i, byte[] bArr, int i2, int byteCount) {
        NullChecks.checkParam(bArr, "other");
        // Out-of-range offsets or counts return false rather than throwing.
        if (i < 0 || i > size() - byteCount || i2 < 0 || i2 > bArr.length - byteCount) {
            return false;
        }
        int i3 = byteCount + i;
        int segment = ArrayUtil.segmentIndex(this, i);
        while (i < i3) {
            int i4 = segment == 0 ? 0 : this.directory[segment - 1];
            int[] iArr = this.directory;
            int i5 = iArr[segment] - i4;
            byte[][] bArr2 = this.segments;
            int i6 = bArr2.length + segment;
            // Each pass compares only up to the current segment's end, then moves on to the next
            // segment; a byteCount of 0 skips the loop and returns true.
            int iMin = Math.min(i3, i5 + i4) - i;
            if (!RangeChecks.arrayRangeEquals((i - i4) + iArr[i6], i2, iMin, bArr2[segment], bArr)) {
                return false;
            }
            i2 += iMin;
            i += iMin;
            segment++;
        }
        return true;
    }

    public final int hashCode() {
        // A stored hash of 0 counts as not yet computed, so content that hashes to 0 is recomputed
        // on every call.
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        int length = this.segments.length;
        int i2 = 1;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            int[] iArr = this.directory;
            int i5 = iArr[length + i4];
            int i6 = iArr[i4];
            byte[] bArr = this.segments[i4];
            int i7 = (i6 - i3) + i5;
            while (i5 < i7) {
                // Accumulates 31 * hash + byte over the bytes in string order, starting from 1, so
                // the result depends only on content, not on how it is split.
                i2 = (i2 * 31) + bArr[i5];
                i5++;
            }
            i3 = i6;
        }
        this.cachedHash = i2;
        return i2;
    }

    @Override
    public final boolean prefixEquals(ImmutableBytes byteString, int i) {
        NullChecks.checkParam(byteString, "other");
        // A prefix longer than this string cannot match.
        if (size() - i < 0) {
            return false;
        }
        int segment = ArrayUtil.segmentIndex(this, 0);
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            int i4 = segment == 0 ? 0 : this.directory[segment - 1];
            int[] iArr = this.directory;
            int i5 = iArr[segment] - i4;
            byte[][] bArr = this.segments;
            int i6 = iArr[bArr.length + segment] + (i2 - i4);
            int iMin = Math.min(i, i5 + i4) - i2;
            // Each chunk is checked by the other string's rangeEquals against this segment's
            // slice, so the other side may itself be segmented.
            if (!byteString.rangeEquals(i3, bArr[segment], i6, iMin)) {
                return false;
            }
            i3 += iMin;
            i2 += iMin;
            segment++;
        }
        return true;
    }

    @Override
    public final ImmutableBytes md5() {
        return new ImmutableBytes(toByteArray()).md5();
    }

    @Override
    public final byte[] toByteArray() {
        // Allocates one array of the full size and copies each segment slice into it in order,
        // giving a fresh copy on each call.
        byte[] bArr = new byte[size()];
        int length = this.segments.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (i < length) {
            int i4 = this.directory[length + i];
            int i5 = this.directory[i];
            byte[] bArr2 = this.segments[i];
            int i6 = i5 - i2;
            ArraysKt.copyInto(bArr2, bArr, i3, i4, i4 + i6);
            i3 += i6;
            i++;
            i2 = i5;
        }
        return bArr;
    }

    @Override
    public final String toString() {
        return new ImmutableBytes(toByteArray()).toString();
    }

    @Override
    public final void write(Buffer buffer, int i) {
        NullChecks.checkParam(buffer, "buffer");
        // Only the first i bytes are appended; the walk stops once i bytes have been handed over.
        int i2 = 0 + i;
        int segment = ArrayUtil.segmentIndex(this, 0);
        int i3 = 0;
        while (i3 < i2) {
            int i4 = segment == 0 ? 0 : this.directory[segment - 1];
            int i5 = this.directory[segment] - i4;
            byte[][] bArr = this.segments;
            int i6 = (i3 - i4) + this.directory[bArr.length + segment];
            int iMin = Math.min(i2, i5 + i4) - i3;
            // The new okio segment points into this string's array and is marked shared and not
            // owned, so no bytes are copied.
            Segment newSegment = new Segment(this.segments[segment], i6, i6 + iMin, true, false);
            Segment head = buffer.head;
            // An empty buffer gets the segment as a one-element circular list; otherwise it is
            // pushed after the current tail, head.prev.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                Segment tail = head.prev;
                NullChecks.checkPresent(tail);
                tail.push(newSegment);
            }
            i3 += iMin;
            segment++;
        }
        // The buffer size is raised by i once, after all segments are linked.
        buffer.setSize$okio(buffer.size() + (long) i);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
