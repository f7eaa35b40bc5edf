/*
 * Maps WsEvent ordinals to the case numbers 1 to 6 used by switches over six taximeter and payment
 * events; every other event keeps 0.
 */
package unnamed;

import tech.quabelia.shared.entity.ws.WsEvent;

public abstract class WsEventSwitchMap {
    public static final int[] $SwitchMap$tech$quabelia$shared$entity$ws$WsEvent;

    static {
        // The array is sized from the enum at run time, and each NoSuchFieldError is swallowed, so
        // a constant missing from WsEvent only leaves its slot at 0 instead of failing class
        // initialization.
        int[] is = new int[WsEvent.values().length];
        try {
            is[WsEvent.TAXIMETER_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.TAXIMETER_UPDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.TAXIMETER_FINAL_CONFIRM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.TAXIMETER_FINAL_CONFIRM_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.TAXIMETER_FINAL_CONFIRM_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WsEvent.ORDER_PAYMENT_CHANGED_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tech$quabelia$shared$entity$ws$WsEvent = is;
    }
}
