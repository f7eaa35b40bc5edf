/*
 * Pairs each distance unit with the string resource id of its label, which is read through
 * getStringRes.
 */
package tech.quabelia.core.entities;

import tech.quabelia.core.R;

public enum MeasureUnit {
    KILOMETER(R.string.core_unit_kilometer),
    METER(R.string.core_unit_meter);

    private final int stringRes;

    MeasureUnit(final int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
