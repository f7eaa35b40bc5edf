/*
 * Gson model of one quest as the server sends it; whether it is completed comes from its progress
 * counts rather than a flag.
 */
package tech.quabelia.shared.entity.quest

import com.google.gson.annotations.SerializedName

data class Quest(
        @SerializedName("id") val id: Int,
        @SerializedName("type") val type: QuestType,
        @SerializedName("title") val title: String?,
        @SerializedName("title_success") val title_success: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("progress") val progress: QuestProgress,
        @SerializedName("benefit") val benefit: String?,
        @SerializedName("unit") val unit: String?,
) {
    /**
     * Done once current reaches total, so 3 of 3 and 4 of 3 both count, and so does 0 of 0.
     */
    fun isCompleted() = progress.current >= progress.total
}
