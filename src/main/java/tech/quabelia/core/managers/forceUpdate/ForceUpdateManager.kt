package tech.quabelia.core.managers.forceUpdate

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection
import tech.quabelia.core.managers.session.SessionManager
import tech.quabelia.shared.appService.AppServiceManager
import tech.quabelia.shared.core.ApiError

/**
 * Asks the backend whether this build must be updated before use and tells the bound listeners.
 */
class ForceUpdateManager {

    init {
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var appService: AppServiceManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * A listener bound twice is kept once; CopyOnWriteArrayList lets one unbind while being told.
     */
    private val listeners = CopyOnWriteArrayList<ForceUpdateListener>()

    fun bindListener(listener: ForceUpdateListener) {
        listeners.addIfAbsent(listener)
    }

    fun unbindListener(listener: ForceUpdateListener) {
        listeners.remove(listener)
    }

    fun checkForUpdate() {
        appService.checkUpdate(
            sessionManager.getAuthToken(),
            onSuccess = { response ->
                listeners.forEach { it.onForceUpdateRequestSuccess(response) }
            },
            onError = { error: ApiError ->
                listeners.forEach { it.onForceUpdateRequestError(error) }
            }
        )
    }
}
