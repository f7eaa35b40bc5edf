package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConsumerSessionLookup

/**
 * Link consumer sessions: the lookup API and the keys each request is sent with.
 */
class ConsumerSessionRepository(
    val api: Api,
    val publishableKeyProvider: () -> String,
    val stripeAccountIdProvider: () -> String?,
) {
    /** The consumer-session endpoints. */
    interface Api {
        /** Looks up the consumer session for [email]; null when the response has none. */
        suspend fun lookup(
            email: String,
            emailSource: String,
            requestOptions: ApiRequest.Options,
        ): ConsumerSessionLookup?
    }
}
