/*
 * Holds one read-only set of six AllowedType values, built once when the class loads, and hands
 * that same set to SetHolder from every subclass constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AllowedTypesProvider extends SetHolder {

    public AllowedTypesProvider() {

        super(AllowedTypesProvider.allowedTypes);
    }

    static {
        // LinkedHashSet keeps TYPE_1 through TYPE_6 in insertion order for anyone iterating the
        // set.
        final Set<AllowedType> types = new LinkedHashSet<>();

        types.add(AllowedType.TYPE_1);
        types.add(AllowedType.TYPE_2);
        types.add(AllowedType.TYPE_3);
        types.add(AllowedType.TYPE_4);
        types.add(AllowedType.TYPE_5);
        types.add(AllowedType.TYPE_6);

        allowedTypes = Collections.unmodifiableSet(types);
    }

    public static final Set<AllowedType> allowedTypes;

}
