/*
 * Owner record that Gson maps from JSON and that Java serialization can write.
 */
package tech.quabelia.shared.entity.rent

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only id is non-nullable, so any of the text fields may be null.
 */
data class RentOwner(
    @SerializedName("id") val id:Long,
    @SerializedName("name") val name:String?,
    @SerializedName("phone") val phone:String?,
    @SerializedName("photo") val photo:String?,
    @SerializedName("info") val info:String?
) : Serializable
