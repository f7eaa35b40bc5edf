/*
 * Lookup table from each PermissionStatus ordinal to the small case number that switch statements
 * over that enum use.
 */
package unnamed;

import tech.quabelia.core.managers.permissions.PermissionStatus;

public abstract class PermissionStatusMapping {
    // Maps each PermissionStatus ordinal to its switch case index
    public static final int[] $SwitchMap$tech$quabelia$core$managers$permissions$PermissionStatus;

    static {
        // Sized from the current enum, so any constant not listed keeps 0. Each entry sits in its
        // own try, so a constant missing at runtime only skips that one entry.
        int[] values = new int[PermissionStatus.values().length];
        try {
            values[PermissionStatus.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[PermissionStatus.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[PermissionStatus.BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tech$quabelia$core$managers$permissions$PermissionStatus = values;
    }
}
