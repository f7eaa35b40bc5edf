/*
 * Two profile statuses, each carrying a lowercase snake_case string that getType returns, such as
 * "partner_complete".
 */
package tech.quabelia.shared.entity.auth;

public enum ProfileStatus {
    PARTNER_COMPLETE("partner_complete"),
    PARTNER_INCOMPLETE("partner_incomplete");

    private final String type;

    ProfileStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
