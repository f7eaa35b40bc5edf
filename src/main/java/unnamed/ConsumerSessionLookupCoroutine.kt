/*
 * Looks up a consumer session by email, returning the API outcome as a Result.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ConsumerSessionLookup

suspend fun ConsumerSessionRepository.consumerSessionLookup(
    email: String,
    emailSource: String,
): Result<ConsumerSessionLookup> {
    return runCatching {
        // A null response throws IllegalArgumentException, which runCatching catches like any
        // other error into a failed Result.
        requireNotNull(
            api.lookup(
                email = email,
                emailSource = emailSource,
                requestOptions = ApiRequest.Options(
                    apiKey = publishableKeyProvider(),
                    stripeAccount = stripeAccountIdProvider(),
                ),
            )
        )
    }
}
