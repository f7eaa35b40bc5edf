/*
 * Rounds a BigDecimal to two decimal places with HALF_UP rounding: 2.345 becomes 2.35, and 2.344
 * becomes 2.34.
 */
package tech.quabelia.core.extension;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalExtensionsKt {
    public static final BigDecimal pricingFormat(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        BigDecimal scale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(scale, "pricingFormat");
        return scale;
    }
}
