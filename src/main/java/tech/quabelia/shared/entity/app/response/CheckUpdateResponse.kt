/*
 * Carries the server's answer to an update check, read from force_update.
 */
package tech.quabelia.shared.entity.app.response

import com.google.gson.annotations.SerializedName

data class CheckUpdateResponse(
    @SerializedName("force_update")
    val forceUpdate: Boolean?
)
