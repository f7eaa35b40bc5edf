/*
 * Pair of Integers whose equality ignores order: a match in either order counts.
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair<Integer, Integer> {
    public UnorderedIntPair(Integer num, Integer num2) {
        super(num, num2);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof UnorderedIntPair)) {
            return false;
        }
        UnorderedIntPair unorderedIntPair = (UnorderedIntPair) o;
        // A direct mismatch falls through to the swapped check, so (1, 2) equals (2, 1) but not
        // (1, 3).
        if (!((Integer) this.first).equals(unorderedIntPair.first) || !((Integer) this.second).equals(unorderedIntPair.second)) {
            return ((Integer) this.first).equals(unorderedIntPair.second) && ((Integer) this.second).equals(unorderedIntPair.first);
        }
        return true;
    }
}
