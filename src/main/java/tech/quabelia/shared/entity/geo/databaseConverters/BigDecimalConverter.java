/*
 * Stores a BigDecimal as plain text and reads it back, mapping missing or unparsable text to zero
 * so reads never return null.
 */
package tech.quabelia.shared.entity.geo.databaseConverters;

import java.math.BigDecimal;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalConverter {
    public final String fromBigDecimal(BigDecimal input) {
        String plainString;
        if (input != null) {
            // toPlainString avoids exponent form, so a value of 1E+3 is stored as "1000".
            plainString = input.toPlainString();
        } else {
            plainString = null;
        }
        // A null input becomes an empty string, which toBigDecimal reads back as 0.0, so null does
        // not survive a round trip.
        return plainString == null ? "" : plainString;
    }

    public final BigDecimal toBigDecimal(String input) {
        if (input == null || StringsKt.isBlank(input)) {
            BigDecimal valueOf = BigDecimal.valueOf(0.0);
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(0.0)");
            return valueOf;
        }
        Intrinsics.checkNotNullParameter(input, "<this>");
        BigDecimal bigDecimal = null;
        try {
            // Text such as "abc" gives null here, leaving bigDecimal null and the result zero;
            // "12.50" parses with its scale of two kept.
            if (StringsKt.toBigDecimalOrNull(input) != null) {
                bigDecimal = new BigDecimal(input);
            }
        } catch (NumberFormatException e) {
            // not a parsable number, falls back to zero below
        }
        if (bigDecimal == null) {
            BigDecimal valueOf2 = BigDecimal.valueOf(0.0);
            Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(0.0)");
            return valueOf2;
        }
        return bigDecimal;
    }
}
