/*
 * Static helpers for ripple colors: they derive a ripple ColorStateList from a base one by
 * doubling each looked-up color's alpha, test a state set for enabled interaction, and replace a
 * null list with a transparent one.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleColors {
    public static final int[] PRESSED_STATE;
    public static final int[] FOCUSED_STATE;
    public static final int[] SELECTED_PRESSED_STATE;
    public static final int[] SELECTED_STATE;
    public static final int[] ENABLED_PRESSED_STATE;
    public static final String TAG;

    static {
        PRESSED_STATE = new int[]{android.R.attr.state_pressed};
        FOCUSED_STATE = new int[]{android.R.attr.state_focused};
        SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        SELECTED_STATE = new int[]{android.R.attr.state_selected};
        ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        TAG = RippleColors.class.getSimpleName();
    }

    /**
     * Builds three entries matched in order: selected, focused, then the catch-all
     * StateSet.NOTHING, colored from the base list's selected+pressed, focused and pressed lookups
     * respectively.
     */
    public static ColorStateList toRippleColor(ColorStateList colorStateList) {
        int[] iArr = SELECTED_STATE;
        int rippleColorForState = getRippleColorForState(colorStateList, SELECTED_PRESSED_STATE);
        int[] iArr2 = FOCUSED_STATE;
        int rippleColorForState2 = getRippleColorForState(colorStateList, iArr2);
        int[] iArr3 = StateSet.NOTHING;
        return new ColorStateList(new int[][]{iArr, iArr2, iArr3}, new int[]{rippleColorForState, rippleColorForState2, getRippleColorForState(colorStateList, PRESSED_STATE)});
    }

    /**
     * A null list yields color 0. Alpha is doubled and capped at 255 while RGB stays; e.g. alpha
     * 64 becomes 128 and alpha 200 becomes 255.
     */
    public static int getRippleColorForState(ColorStateList colorStateList, int[] iArr) {
        int colorForState;
        if (colorStateList != null) {
            colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        } else {
            colorForState = 0;
        }
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    /**
     * True only when the set holds the value 16842910 and at least one of focused, pressed or
     * hovered; order and other states are ignored.
     */
    public static boolean hasEnabledInteractiveState(int[] iArr) {
        int length = iArr.length;
        boolean z = false;
        boolean z2 = false;
        int i = 0;
        while (i < length) {
            int i2 = iArr[i];
            if (i2 == 16842910) {
                z = true;
            } else if (i2 == android.R.attr.state_focused || i2 == android.R.attr.state_pressed || i2 == android.R.attr.state_hovered) {
                z2 = true;
            }
            i++;
        }
        if (z && z2) {
            return true;
        }
        return false;
    }

    public static ColorStateList validateColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        // On API 27 and below, logs a warning when the default color is fully transparent but the
        // enabled+pressed color is not; the list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }
}
