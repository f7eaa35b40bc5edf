/*
 * Holds an immutable reservation request whose fields Gson writes under snake_case keys, with
 * vehicleId sent as "vehicle_uuid" and address as "client_address".
 */
package tech.quabelia.shared.entity.rent.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveRequestFromMap {
    @SerializedName("client_address")
    private final String address;
    @SerializedName("start_date")
    private final String startDate;
    @SerializedName("end_date")
    private final String endDate;
    @SerializedName("vehicle_uuid")
    private final String vehicleId;

    /**
     * Only address may be null; startDate, endDate and vehicleId fail Kotlin's null checks with a
     * NullPointerException.
     */
    public ReserveRequestFromMap(String address, String startDate, String endDate, String vehicleId) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.address = address;
        this.startDate = startDate;
        this.endDate = endDate;
        this.vehicleId = vehicleId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getVehicleId() {
        return this.vehicleId;
    }

    // Bit 0 of the mask selects the default (null) address
    public ReserveRequestFromMap(String address, String startDate, String endDate, String vehicleId, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed address is ignored and null is used; with mask 0 it is kept,
        // while the other three arguments pass through unchanged.
        this((mask & 1) != 0 ? null : address, startDate, endDate, vehicleId);
    }
}
