/*
 * Fetches the quest list for a token by passing a QuestsService call to the inherited subscribe
 * with a success and an error callback, both of which default to doing nothing.
 */
package tech.quabelia.shared.questsService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.quest.response.QuestsResponse

class QuestsServiceManager(private val host: String = BuildConfigHelper.INSTANCE.appApiEndpoint, apiVersion: Int = 1) :
    BaseApiManager() {

    /**
     * Built on first use from the host and apiVersion given at construction.
     */
    private val questsService: QuestsService by lazy { QuestsService.COMPANION.create(host, apiVersion) }

    fun getQuests(
        token: String,
        onSuccess: (QuestsResponse) -> Unit = {},
        onError: (ApiError) -> Unit = {}
    ) =
        subscribe(questsService.getQuests(asHeader(token)), onSuccess, onError)

}
