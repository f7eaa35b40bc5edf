/*
 * Lookup table for switch statements over PermissionStatus: DENIED maps to case 1, APPROVED to
 * case 2, and any other status stays at 0.
 */
package unnamed;

import tech.quabelia.core.managers.permissions.PermissionStatus;

public abstract class PermissionStatusSwitchMap {
    public static final int[] $SwitchMap$tech$quabelia$core$managers$permissions$PermissionStatus;

    // Maps each status ordinal to its case index in switch statements
    static {
        int[] mapping = new int[PermissionStatus.values().length];
        try {
            mapping[PermissionStatus.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionStatus.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tech$quabelia$core$managers$permissions$PermissionStatus = mapping;
    }
}
