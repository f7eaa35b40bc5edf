package tech.quabelia.shared.entity.ws

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The car serving an order.
 */
data class OrderCar(
    @SerializedName("id") val id: Long,
    @SerializedName("registration_number") val registrationNumber: String?,
    @SerializedName("brand") val brand: CarAttribute,
    @SerializedName("model") val model: CarAttribute,
    @SerializedName("color") val color: CarAttribute,
    @SerializedName("photo") val photo: String? = null
) : Serializable
