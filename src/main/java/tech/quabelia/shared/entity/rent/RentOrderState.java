/*
 * Rental order states whose Gson names equal the constant names, so renaming a constant keeps the
 * same JSON value.
 */
package tech.quabelia.shared.entity.rent;

import com.google.gson.annotations.SerializedName;

public enum RentOrderState {
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("FAILED")
    FAILED,
    @SerializedName("APPROVED")
    APPROVED,
    @SerializedName("CANCEL_RESERVED")
    CANCEL_RESERVED,
    @SerializedName("DRIVING")
    DRIVING,
    @SerializedName("ENDED")
    ENDED,
    @SerializedName("PARKED")
    PARKED,
    @SerializedName("ENDED_WITH_ISSUES")
    ENDED_WITH_ISSUES
}
