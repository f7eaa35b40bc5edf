/*
 * Builds a table from RoutePointType ordinals to switch case numbers: PICKUP maps to 1,
 * DESTINATION to 2, and all others to 0.
 */
package unnamed;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.routing.RoutePointType;

public abstract class RouteSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RoutePointType;

    static {
        // The array is sized from the enum at run time, and each NoSuchFieldError is swallowed, so
        // a missing constant only leaves its slot at 0.
        int[] is = new int[RoutePointType.values().length];
        try {
            is[RoutePointType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RoutePointType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[ConnectionStatus.values().length];
        try {
            is1[ConnectionStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RoutePointType = is;
    }
}
