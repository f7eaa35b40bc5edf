/*
 * Fixed lookup tables: a set holding codes 4, 9 and 14, and a read-only map from each key 14, 15,
 * 16 and 19 to a set of codes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;

public abstract class ValidationRules {
    public static final Set codes = NullChecks.setOf(4, 9, 14);
    public static final Map rules;

    static {
        rules = MapsKt.mapOf(new Pair(14, NullChecks.setOf(4, 11)), new Pair(15, NullChecks.setOf(4, 11)), new Pair(16, NullChecks.setOf(4, 9, 14)), new Pair(19, NullChecks.setOf(4, 9, 14, 19)));
    }
}
