/*
 * Closed range of longs from first to last inclusive, empty whenever first exceeds last. Every
 * empty interval equals every other empty interval and hashes to -1, whatever its bounds.
 */
package unnamed;

public final class LongInterval extends LongSpan {
    static {
        new LongInterval(1L, 0L);
    }

    public final boolean contains(long j) {
        // Example: 3..7 contains 5, while 1..0 contains nothing because no j can satisfy both
        // bounds.
        return this.first <= j && j <= this.last;
    }

    public boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            // all empty intervals are equal
            if (this.first > this.last) {
                LongInterval longInterval = (LongInterval) obj;
                if (longInterval.first > longInterval.last) {
                    return true;
                }
            }
            // A non-empty interval equals another only when both ends match; an empty one never
            // equals a non-empty one.
            if (this.first == ((LongInterval) obj).first && this.last == ((LongInterval) obj).last) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (this.first > this.last) {
            return -1;
        }
        long j = this.first;
        long j2 = 31;
        // Each bound is folded to 32 bits the way Long.hashCode does. Example: 2..3 gives 2 * 31 +
        // 3 = 65.
        long j3 = (j ^ (j >>> 32)) * j2;
        long j4 = this.last;
        return (int) (((j4 >>> 32) ^ j4) + j3);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.first);
        sb.append("..");
        sb.append(this.last);
        return sb.toString();
    }

    /**
     * 0..0 is a one-element interval that contains 0.
     */
    protected LongInterval() {
        super(0L, 0L);
    }

    LongInterval(long first, long last) {
        super(first, last);
    }
}
