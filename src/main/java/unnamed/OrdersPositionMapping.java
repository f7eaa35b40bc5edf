/*
 * Lookup table built once at class load that turns a DriverOrdersPosition ordinal into a switch
 * case number: TOP gives 1, BOTTOM gives 2, and any other constant stays 0.
 */
package unnamed;

import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

public abstract class OrdersPositionMapping {
    // Maps each DriverOrdersPosition ordinal to its switch case number.
    public static final int[] $SwitchMap$tech$quabelia$shared$entity$auth$DriverOrdersPosition;

    static {
        int[] mapping = new int[DriverOrdersPosition.values().length];
        // Catching NoSuchFieldError lets the table still build if the enum loaded at run time
        // lacks that constant.
        try {
            mapping[DriverOrdersPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DriverOrdersPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tech$quabelia$shared$entity$auth$DriverOrdersPosition = mapping;
    }
}
