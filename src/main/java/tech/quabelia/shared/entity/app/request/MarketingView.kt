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
    @SerializedName("link") val link: String?,
    @SerializedName("image") val image: String? = null
) : Serializable {
    /** Nothing to show: no title, no text and no image. */
    fun isEmpty(): Boolean = title.isNullOrBlank() && text.isNullOrBlank() && image.isNullOrBlank()
}
