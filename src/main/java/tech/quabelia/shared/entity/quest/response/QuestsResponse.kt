/*
 * Wraps the quest list, which the server sends under the JSON key data.
 */
package tech.quabelia.shared.entity.quest.response

import com.google.gson.annotations.SerializedName
import tech.quabelia.shared.entity.quest.Quest

data class QuestsResponse(
        @SerializedName("data") val quests: ArrayList<Quest>
)
