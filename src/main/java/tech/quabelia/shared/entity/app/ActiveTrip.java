/*
 * Names four trip kinds, each holding a type string identical to its constant name, which getType
 * returns.
 */
package tech.quabelia.shared.entity.app;

public enum ActiveTrip {
    RIDE("RIDE"),
    RENT("RENT"),
    DEFAULT_RIDE("DEFAULT_RIDE"),
    DEFAULT_RENT("DEFAULT_RENT");

    private final String type;

    ActiveTrip(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
