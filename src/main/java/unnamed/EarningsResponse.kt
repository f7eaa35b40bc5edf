package unnamed

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.response.DriverEarningsResponse

/**
 * The two answers of a week's earnings request: index 0 takes the response, any other index the
 * error; both go to the presenter.
 */
class EarningsResponse<T>(val presenter: EarningsPresenter, val index: Int) : (T) -> Unit {
    override fun invoke(value: T) {
        when (index) {
            0 -> presenter.showEarnings(value as DriverEarningsResponse)
            else -> presenter.showEarningsError(value as ApiError)
        }
    }
}
