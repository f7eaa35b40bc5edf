package tech.quabelia.shared.entity.quest

import com.google.gson.annotations.SerializedName

/**
 * A quest is reached once; a streak counts consecutive successes.
 */
enum class QuestType {
    @SerializedName("quest")
    QUEST,
    @SerializedName("streak")
    STREAK
}
