/*
 * Submits a form through the client's repository, cast to FormRepository. It passes the client's
 * locale and request options built by invoking the key and account id providers anew on each call.
 * The repository's Result is returned unchanged.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest

private suspend fun FormRequestClient.submitFormRequest(
    clientSecret: String,
    paymentMethodType: String,
    customerId: String,
    returnUrl: String,
    countryCode: String,
    options: FormParams
): Result<Any?> {
    val result = (repository as FormRepository).submitForm(
        clientSecret,
        paymentMethodType,
        customerId,
        returnUrl,
        locale,
        countryCode,
        options,
        ApiRequest.Options(
            publishableKeyProvider.invoke(),
            stripeAccountIdProvider.invoke()
        )
    )

    return result
}
