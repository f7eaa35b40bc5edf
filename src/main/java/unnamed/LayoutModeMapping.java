/*
 * Lookup table from Format ordinals to case numbers for switches: Min maps to 1, Full to 2, and
 * any other constant to 0. Each entry is guarded, so a missing constant leaves its slot at 0.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayLauncher.BillingAddressConfig.Format;

public abstract class LayoutModeMapping {
    public static final int[] $SwitchMap$unnamed$LayoutMode;

    static {
        int[] iArr = new int[Format.values().length];
        try {
            iArr[Format.Min.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Format.Full.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$LayoutMode = iArr;
    }
}
