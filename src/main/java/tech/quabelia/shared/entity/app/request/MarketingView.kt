package tech.quabelia.shared.entity.app.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The marketing block of the drawer: texts and the page its button opens.
 */
data class MarketingView(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("button") val button: String? = null,
    @SerializedName("link") val link: String?
) : Serializable
