package tech.quabelia.core.extension;

import android.content.res.Resources;

import tech.quabelia.core.entities.MeasureUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function2;

public final class NumberExtensionsKt {
    public static final String format(double d, int i) {
        // String.format uses the default locale, so the decimal separator follows it; 3.14159 with
        // 2 gives "3.14" in an English locale.
        String pattern = "%." + i + "f";
        return String.format(pattern, Double.valueOf(d));
    }

    public static final int getDp(int i) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest integer; with
        // density 2.0, 10 becomes 20, and getPx turns 20 back into 10.
        return (int) ((Resources.getSystem().getDisplayMetrics().density * i) + 0.5f);
    }

    public static final int getPx(int i) {
        return (int) ((i / Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static final void toDistance(float f, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "result");
        // Worked cases: 12345 gives "12" KILOMETER, 1234 gives "1.2" KILOMETER, 234 rounds to 230
        // METER, and 42.6 gives "43" METER. Negative values fall through to the last branch.
        if (f >= 9950.0f) {
            function2.invoke(String.format("%.0f", Float.valueOf(f / 1000)), MeasureUnit.KILOMETER);
        } else if (f < 9950.0f && f >= 500.0f) {
            function2.invoke(String.format("%.1f", Float.valueOf(f / 1000)), MeasureUnit.KILOMETER);
        } else if (f < 500.0f && f >= 100.0f) {
            function2.invoke(String.format("%d", Integer.valueOf(MathKt.roundToInt(f / 10) * 10)), MeasureUnit.METER);
        } else {
            function2.invoke(String.format("%.0f", Float.valueOf(f)), MeasureUnit.METER);
        }
    }

    public static final String format(float f, int i) {
        String pattern = "%." + i + "f";
        return String.format(pattern, Float.valueOf(f));
    }

    public static final int clamp(int i, int i2, int i3) {
        // Returns the low bound when i is at or below it, and the high bound when i is at or above
        // it. If low exceeds high, low wins: clamp(5, 10, 0) gives 10.
        return i <= i2 ? i2 : i >= i3 ? i3 : i;
    }
}
