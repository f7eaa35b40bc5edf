/*
 * Immutable value holder for a featured-institutions list and two flags. equals, hashCode and
 * toString each cover all three fields, so two payloads with equal contents compare and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeaturedInstitutionsPayload {
    public final List featuredInstitutions;
    public final boolean allowManualEntry;
    public final boolean searchDisabled;

    public FeaturedInstitutionsPayload(List featuredInstitutions, boolean allowManualEntry, boolean searchDisabled) {
        this.featuredInstitutions = featuredInstitutions;
        this.allowManualEntry = allowManualEntry;
        this.searchDisabled = searchDisabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedInstitutionsPayload)) {
            return false;
        }
        FeaturedInstitutionsPayload feat = (FeaturedInstitutionsPayload) other;
        // Compares the lists with Intrinsics.areEqual, which accepts null on either side before
        // delegating to equals.
        if (!Intrinsics.areEqual(this.featuredInstitutions, feat.featuredInstitutions)) {
            return false;
        }
        if (this.allowManualEntry != feat.allowManualEntry) {
            return false;
        }
        return this.searchDisabled == feat.searchDisabled;
    }

    public int hashCode() {
        // Combines the fields the standard 31-multiplier way. For a list hash h with
        // allowManualEntry true and searchDisabled false: (h*31+1)*31+0 = 961h+31.
        return (((this.featuredInstitutions.hashCode() * 31) + (allowManualEntry ? 1 : 0)) * 31) + (searchDisabled ? 1 : 0);
    }

    public String toString() {
        return new StringBuilder("Payload(featuredInstitutions=").append(this.featuredInstitutions).append(", allowManualEntry=").append(this.allowManualEntry).append(", searchDisabled=").append(this.searchDisabled).append(")").toString();
    }
}
