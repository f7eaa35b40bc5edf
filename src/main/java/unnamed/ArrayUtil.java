package unnamed;

import java.util.Arrays;

/** Lookups over the arrays the byte strings keep. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * The segment that holds byte pos: the first whose cumulative end (directory[i]) is past pos.
     */
    public static int segmentIndex(SegmentedByteString bytes, int pos) {
        int i = Arrays.binarySearch(bytes.directory, 0, bytes.segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }
}
