/*
 * Orders focus entries for sorting: entries that pass androidx.compose.ui.focus.a.t come before
 * those that do not. Two passing entries are ordered by their position in the layout tree. For
 * that, it walks each entry's layout node up to the root, builds root-first paths, and compares
 * the orderIndex of the first pair of nodes that differ. Entries on the same node, or two entries
 * that both fail the check, compare equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class FocusModifierComparator implements Comparator {
    /**
     * Stateless, so the single shared instance can be reused for every sort.
     */
    public static final FocusModifierComparator INSTANCE = new FocusModifierComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        FocusEntry firstEntry = (FocusEntry) first;
        FocusEntry secondEntry = (FocusEntry) second;
        // Null entries are rejected with IllegalArgumentException before any eligibility check.
        if (firstEntry == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (secondEntry == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean firstEligible = androidx.compose.ui.focus.a.t(firstEntry);
        int result = 0;
        if (firstEligible && androidx.compose.ui.focus.a.t(secondEntry)) {
            Callback2 firstWrapper = firstEntry.layoutWrapper;
            LayoutTreeNode secondNode = null;
            LayoutTreeNode firstNode;
            if (firstWrapper != null) {
                firstNode = firstWrapper.layoutNode;
            } else {
                firstNode = null;
            }
            // An eligible entry without a layout wrapper or node is an error, not a tie.
            if (firstNode == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            Callback2 secondWrapper = secondEntry.layoutWrapper;
            if (secondWrapper != null) {
                secondNode = secondWrapper.layoutNode;
            }
            if (secondNode == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            if (!NullChecks.areEqual(firstNode, secondNode)) {
                // Build root-first ancestor paths and compare them at the first divergence.
                Object[] firstPath = new LayoutTreeNode[16];
                int firstDepth = 0;
                // Each ancestor is inserted at index 0 after shifting the existing ones right, so
                // the path ends up root first: node N under P under root R gives [R, P, N] with
                // depth 3. The array starts at 16 slots and doubles when full.
                for (; firstNode != null; firstNode = firstNode.parentNode()) {
                    int newSize = firstDepth + 1;
                    if (firstPath.length < newSize) {
                        firstPath = Arrays.copyOf(firstPath, Math.max(newSize, firstPath.length * 2));
                        NullChecks.checkExpressionNotNull(firstPath, "copyOf(this, newSize)");
                    }
                    if (firstDepth != 0) {
                        ArrayUtils.copyRange(0 + 1, 0, firstDepth, firstPath, firstPath);
                    }
                    firstPath[0] = firstNode;
                    firstDepth++;
                }
                Object[] secondPath = new LayoutTreeNode[16];
                int secondDepth = 0;
                for (; secondNode != null; secondNode = secondNode.parentNode()) {
                    int newSize = secondDepth + 1;
                    if (secondPath.length < newSize) {
                        secondPath = Arrays.copyOf(secondPath, Math.max(newSize, secondPath.length * 2));
                        NullChecks.checkExpressionNotNull(secondPath, "copyOf(this, newSize)");
                    }
                    if (secondDepth != 0) {
                        ArrayUtils.copyRange(0 + 1, 0, secondDepth, secondPath, secondPath);
                    }
                    secondPath[0] = secondNode;
                    secondDepth++;
                }
                // Only indexes present in both paths are compared: depths 3 and 5 give min 2, so
                // indexes 0 to 2 are checked.
                int min = Math.min(firstDepth - 1, secondDepth - 1);
                if (min >= 0) {
                    int index = 0;
                    while (true) {
                        if (!NullChecks.areEqual(firstPath[index], secondPath[index])) {
                            // At the first differing index, both nodes share the parent at the
                            // index before it, so their orderIndex values decide; [R, P, X]
                            // against [R, P, Y] compares X with Y.
                            return NullChecks.compare(((LayoutTreeNode) firstPath[index]).orderIndex, ((LayoutTreeNode) secondPath[index]).orderIndex);
                        }
                        if (index == min) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached only when the shorter path matches the longer one at every index,
                // meaning one node is an ancestor of the other.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
            }
        } else if (androidx.compose.ui.focus.a.t(firstEntry)) {
            // With exactly one eligible entry, the eligible one sorts first: -1 when it is the
            // first argument, 1 when it is the second.
            result = -1;
        } else if (androidx.compose.ui.focus.a.t(secondEntry)) {
            result = 1;
        }
        return result;
    }
}
