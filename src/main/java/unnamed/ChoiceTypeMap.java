/*
 * Maps each SelectionMode ordinal to a case number for switches: RADIO is 1, CHECKBOXES is 2 and
 * every other constant is 0.
 */
package unnamed;

import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState.SelectionMode;

public abstract class ChoiceTypeMap {
    public static final int[] $SwitchMap$unnamed$ChoiceType;

    static {
        int[] map = new int[SelectionMode.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which is swallowed, so its
            // slot stays 0.
            map[SelectionMode.RADIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionMode.CHECKBOXES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChoiceType = map;
    }
}
