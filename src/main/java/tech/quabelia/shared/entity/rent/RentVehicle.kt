/*
 * Holds one rentable vehicle as read from JSON, with each property bound to its key through Gson's
 * SerializedName. It also offers a derived one-line label built from its body, fuel and
 * transmission. Being Serializable, it can go through Java serialization.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

import tech.quabelia.shared.entity.geo.AddressLocation

/**
 * Only control, images, owner, appControl and location are declared nullable, so callers must
 * handle null for those alone.
 */
data class RentVehicle(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("identification_number") val identificationNumber: String,
    @SerializedName("model") val model: RentVehicleModel,
    @SerializedName("fuel_type") val fuelType: String,
    @SerializedName("transmission_type") val transmissionType: String,
    @SerializedName("body") val body: String,
    @SerializedName("price_per_day") val pricePerDay: Double,
    @SerializedName("estimated_price") val estimatedPrice: Double,
    @SerializedName("rating") val rating: RentVehicleRating,
    @SerializedName("distance") val distance: Double,
    @SerializedName("control") val control: String?,
    @SerializedName("images") val images: ArrayList<String>?,
    @SerializedName("conditions") val conditions: String,
    @SerializedName("extra_utilities") val extraUtilities: ArrayList<RentVehicleExtraUtility>,
    @SerializedName("currency") val currency: String,
    @SerializedName("owner") val owner: RentOwner?,
    @SerializedName("app_control") val appControl: Boolean?,
    @SerializedName("location") val location: AddressLocation?
) : Serializable {
    /**
     * Computed on every read with no backing field, so it is left out of equals, hashCode, copy
     * and the serialized state; for body "sedan", fuel "diesel" and transmission "manual" it
     * yields "Sedan · Diesel · Manual".
     */
    val extras: String
        get() {
            val variateList = ArrayList<String>().apply {
                add(body)
                add(fuelType)
                add(transmissionType)
            }
            return variateList.joinToString(" · ") { part ->
                part.replaceFirstChar(Char::uppercase)
            }
        }
}
