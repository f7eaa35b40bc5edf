package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's car.
 */
data class Car(
    @SerializedName("id") val id: Long,
    @SerializedName("registration_number") val registrationNumber: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("year") val year: Int? = null,
    @SerializedName("photo") val photo: String? = null
) : Serializable {
    /** "brand model", skipping the parts that are missing. */
    val fullName: String
        get() = listOfNotNull(brand, model).joinToString(" ")
}
