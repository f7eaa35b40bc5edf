/*
 * Searches institutions for a query and then tracks an analytics event with the search latency and
 * the result count. The body resumes in three steps: label 1 after the delay, 2 after the GET
 * request and 3 after tracking. startTime and response are kept in fields so they survive each
 * suspension. A blank query returns InstitutionResponse(false) at once, with no wait, request or
 * event.
 */
package unnamed

import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class InstitutionPickerFetchCoroutine(
    @JvmField val query: String,
    @JvmField val viewModel: InstitutionPickerViewModel,
    continuation: Continuation
) : SuspendLambda(1, continuation), UnaryFunction {
    /**
     * Stored before the request, so latency can still be computed when execution resumes at label
     * 2.
     */
    @JvmField var startTime = 0L
    /**
     * Holds the fetched response across the tracking call, so that resuming at label 3 can return
     * it.
     */
    @JvmField var response: InstitutionResponse? = null
    @JvmField var label = 0

    override fun create(continuation: Continuation): Continuation {
        return InstitutionPickerFetchCoroutine(query, viewModel, continuation)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation) as InstitutionPickerFetchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        val query = this.query
        val startTime: Long
        val fetched: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                if (label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = this.response
                ResultUtils.throwOnFailure(result)
                return response
            }
            startTime = this.startTime
            ResultUtils.throwOnFailure(result)
            fetched = result
        } else {
            if (label != 0) {
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                if (StringUtils.isBlank(query)) {
                    return InstitutionResponse(false)
                }
                this.label = 1
                // A non-blank query first passes 300 to ScreenComponents.delay. With label 1 set,
                // the resume continues straight to the request.
                if (ScreenComponents.delay(300L, this) === suspended) {
                    return suspended
                }
            }
            startTime = System.currentTimeMillis()
            val repository = viewModel.g
            val clientSecret = viewModel.f.b
            this.startTime = startTime
            this.label = 2
            val api = repository.api as InstitutionsApi
            val requestFactory = api.requestFactory
            val url = InstitutionsApi.INSTITUTIONS_URL
            // The query is sent with the value from viewModel.f.b as client_secret and a fixed
            // limit of 10.
            val pairs = arrayOf(
                KeyValue("client_secret", clientSecret),
                KeyValue("query", query),
                KeyValue("limit", 10)
            )
            val params = MapUtils.mapOf(pairs)
            val request = ApiRequestFactory.createGet(requestFactory, url, api.apiOptions, params, 8)
            val serializer = InstitutionResponse.serializer()
            fetched = api.requestExecutor.execute(request, serializer, this)
            if (fetched === suspended) {
                return suspended
            }
        }
        val response = fetched as InstitutionResponse
        // Latency covers only the request, because startTime is taken after the delay. For
        // example, a start of 1000 and an end of 1250 give 250.
        val latencyMs = System.currentTimeMillis() - startTime
        val tracker = viewModel.j
        val event = InstitutionSearchEvent(
            FinancialConnectionsSessionManifest.Pane.INSTITUTION_PICKER,
            this.query,
            latencyMs,
            (response.institutions as Collection<*>).size
        )
        this.response = response
        this.label = 3
        if ((tracker as AnalyticsTrackerImpl).track(event, this) === suspended) {
            return suspended
        }
        return response
    }
}
