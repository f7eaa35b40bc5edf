/*
 * Describes one rental record as Gson reads it, mapping each snake_case JSON key onto a Kotlin
 * property through its SerializedName annotation.
 */
package tech.quabelia.shared.entity.history

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.rent.RentOrderState
import tech.quabelia.shared.entity.rent.RentVehicle

/**
 * Only id and uuid are var, so they can be reassigned after parsing. The times stay raw strings,
 * and remainingHours is a Float beside the Double prices. The nullable fields, from vehicle
 * onward, let a null value be held.
 */
data class RentHistory(
    @SerializedName("id")  var id: Long,
    @SerializedName("uuid") var uuid: String,
    @SerializedName("started_at") val startedAt: String,
    @SerializedName("ended_at") val endedAt: String,
    @SerializedName("state") val state: RentOrderState,
    @SerializedName("price") val price: Double,
    @SerializedName("price_per_day") val pricePerDay: Double,
    @SerializedName("currency") val currency: String,
    @SerializedName("vehicle") val vehicle: RentVehicle?,
    @SerializedName("client_address") val clientAddress: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("support_phone_number") val supportPhone: String?,
    @SerializedName("remaining_time") val remainingTime: String?,
    @SerializedName("remaining_hours") val remainingHours: Float?,
    @SerializedName("app_control") val appControl: Boolean?,
    @SerializedName("can_lock") val canLock: Boolean?,
    @SerializedName("can_unlock") val canUnlock: Boolean?
)
