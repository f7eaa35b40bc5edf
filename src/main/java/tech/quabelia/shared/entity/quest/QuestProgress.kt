/*
 * Count pair that Quest.isCompleted compares, current against total.
 */
package tech.quabelia.shared.entity.quest

import com.google.gson.annotations.SerializedName

data class QuestProgress(
        @SerializedName("total") val total: Int,
        @SerializedName("current") val current: Int
)
