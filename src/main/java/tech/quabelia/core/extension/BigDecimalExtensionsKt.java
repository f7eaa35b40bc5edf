package tech.quabelia.core.extension;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.NullChecks;

public final class BigDecimalExtensionsKt {
    /**
     * Rounds to two decimals, with halves going away from zero: 2.345 becomes 2.35 and -2.345
     * becomes -2.35.
     */
    public static final BigDecimal pricingFormat(BigDecimal bigDecimal) {
        NullChecks.checkParameterNotNull(bigDecimal, "<this>");
        BigDecimal scale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        NullChecks.checkExpressionNotNull(scale, "pricingFormat");
        return scale;
    }
}
