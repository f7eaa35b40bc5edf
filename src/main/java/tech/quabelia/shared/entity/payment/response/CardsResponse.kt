package tech.quabelia.shared.entity.payment.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import tech.quabelia.shared.entity.app.Card

/**
 * The user's cards after a change.
 */
data class CardsResponse(
    @SerializedName("cards") val cards: ArrayList<Card> = arrayListOf()
)
