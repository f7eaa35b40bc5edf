/*
 * Gathers the date and time patterns the app formats and parses with, each entry holding one
 * pattern string that is read through getFormat. The SERVER entries are purely numeric layouts,
 * while the other entries include text fields such as weekday or month names.
 */
package tech.quabelia.core.entities;

public enum DateFormat {
    FORMAT_SERVER("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * The quoted Z is matched as literal text, not as a time zone, after six fractional-second
     * digits.
     */
    FORMAT_SERVER_RENT("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),
    FORMAT_SERVER_RENT_HISTORY("yyyy-MM-dd HH:mm:ss"),
    FORMAT_SERVER_DATE("yyyy-MM-dd"),
    FORMAT_HISTORY("EEEE, d MMMM, HH:mm"),
    FORMAT_RATING("EEEE, d MMMM"),
    FORMAT_HOURS_MINUTES("HH:mm"),
    FORMAT_MONTH_YEAR("MM / yy"),
    FORMAT_EARNINGS("d MMM"),
    FORMAT_RENT_PICKER("d MMM | HH:mm"),
    FORMAT_RENT_DETAILS("d MMM, HH:mm"),
    FORMAT_DAY_MONTH("dd MMM"),
    FORMAT_RENT_PERIOD("dd MMM, HH:mm"),
    FORMAT_DAY_MONTH_YEAR("dd MMM yyyy");


    private final String format;

    DateFormat(final String format) {
        this.format = format;
    }

    public final String getFormat() {
        return format;
    }

}
