package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName

/**
 * The life cycle of an order, as the server's status id. The first group is the order offer as
 * the driver sees it, the second the ride itself, the last the end states.
 */
enum class OrderStatus {
    @SerializedName("new")
    NEW,
    @SerializedName("claimed")
    CLAIMED,
    @SerializedName("claimed_success")
    CLAIMED_SUCCESS,
    @SerializedName("claimed_denied")
    CLAIMED_DENIED,
    @SerializedName("revoked")
    REVOKED,
    @SerializedName("timed_out")
    TIMED_OUT,
    @SerializedName("driver_found")
    DRIVER_FOUND,
    @SerializedName("driver_on_road")
    DRIVER_ON_ROAD,
    @SerializedName("driver_on_spot")
    DRIVER_ON_SPOT,
    @SerializedName("driver_arrived_for_pickup")
    DRIVER_ARRIVED_FOR_PICKUP,
    @SerializedName("at_pickup")
    AtPickup,
    @SerializedName("awaiting_boarding_passenger")
    AwaitingBoardingPassenger,
    @SerializedName("order_picked")
    ORDER_PICKED,
    @SerializedName("in_ride")
    InRide,
    @SerializedName("going_to_destination")
    GOING_TO_DESTINATION,
    @SerializedName("at_destination")
    AT_DESTINATION,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("not_completed")
    NOT_COMPLETED
}
