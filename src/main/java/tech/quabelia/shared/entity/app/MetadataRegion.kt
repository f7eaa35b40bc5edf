package tech.quabelia.shared.entity.app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tech.quabelia.shared.entity.geo.AddressLocation
import java.util.ArrayList
import tech.quabelia.shared.entity.ws.PaymentType

/**
 * The region the metadata call resolved: what it offers (payment types, car classes, options),
 * its currency and its legal links. The links may be absent or malformed; callers validate them.
 */
data class MetadataRegion(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("currency") val currency: Currency?,
    @SerializedName("central_point") val centralPoint: AddressLocation? = null,
    @SerializedName("payment_types") val paymentTypes: ArrayList<PaymentType>? = null,
    @SerializedName("classes") val classes: ArrayList<CarClass>? = null,
    @SerializedName("options") val options: ArrayList<Option>? = null,
    @SerializedName("allow_edit_price") val allowEditPrice: Boolean = false,
    @SerializedName("terms_url") val termsUrl: String? = null,
    @SerializedName("terms_driver_url") val termsDriverUrl: String? = null,
    @SerializedName("privacy_url") val privacyUrl: String? = null
) : Serializable
