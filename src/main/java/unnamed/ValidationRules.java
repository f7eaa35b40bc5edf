package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ValidationRules {
    public static final Set codes = NullChecks.setOf(4, 9, 14);
    public static final Map rules;

    static {
        // Key 16 has the same members as codes; key 19 adds 19 itself to them.
        rules = MapFactory.mapOf(new ObjectPair(14, NullChecks.setOf(4, 11)), new ObjectPair(15, NullChecks.setOf(4, 11)), new ObjectPair(16, NullChecks.setOf(4, 9, 14)), new ObjectPair(19, NullChecks.setOf(4, 9, 14, 19)));
    }
}
