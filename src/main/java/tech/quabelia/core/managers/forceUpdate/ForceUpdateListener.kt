package tech.quabelia.core.managers.forceUpdate

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.response.CheckUpdateResponse

/**
 * Told the outcome of a check-update request.
 */
interface ForceUpdateListener {
    fun onForceUpdateRequestSuccess(checkUpdateResponse: CheckUpdateResponse)
    fun onForceUpdateRequestError(error: ApiError)
}
