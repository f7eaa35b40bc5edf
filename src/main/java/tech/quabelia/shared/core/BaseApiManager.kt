package tech.quabelia.shared.core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.Response
import tech.quabelia.shared.eventBus.NetworkEvent
import tech.quabelia.shared.eventBus.post

/**
 * Base of the service managers: runs a Retrofit call on the IO scheduler, delivers the result on
 * the main thread and turns every failure into an [ApiError]. A 2xx reply with a body goes to
 * onSuccess (followed by onComplete); an error status, a missing body or a thrown exception goes
 * to onError with the matching [ApiStatusCode], and a 401 to a call that carried a session is also
 * posted as [NetworkEvent.Unauthorized].
 */
abstract class BaseApiManager {

    fun asHeader(token: String): String = token.asHeader()

    fun <T> subscribe(
        self: Single<Response<T>>,
        onSuccess: (T) -> Unit,
        onError: (ApiError) -> Unit = {},
        onComplete: () -> Unit = {}
    ): Disposable = self
        .subscribeOn(Schedulers.io())
        .observeOn(mainThread)
        .subscribe({ response -> deliver(response, onSuccess, onError, onComplete) }, { error ->
            onError(toApiError(error))
        })

    /**
     * Same as [subscribe], and hands the subscription to onSubscribed before any result arrives,
     * so the caller can dispose a request that is no longer wanted.
     */
    fun <T> subscribeWithDisposable(
        self: Single<Response<T>>,
        onSuccess: (T) -> Unit,
        onError: (ApiError) -> Unit = {},
        onSubscribed: (Disposable) -> Unit = {}
    ) {
        val disposable = subscribe(self, onSuccess, onError)
        onSubscribed(disposable)
    }

    @JvmName("subscribeResponse")
    fun <T> Single<Response<T>>.subscribe(
        onSuccess: (T) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {}
    ): Disposable = this@BaseApiManager.subscribe(this, onSuccess, onError, onComplete)

    private fun <T> deliver(
        response: Response<T>,
        onSuccess: (T) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit
    ) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            onSuccess(body)
            onComplete()
        } else if (response.isSuccessful) {
            onError(ApiError(statusOf(response.code()), "Empty response body"))
        } else {
            // A session the server no longer accepts is told on the bus too: presenters close
            // their screens and the splash signs the driver out. A call that carried no session
            // (no token after "Bearer") only fails.
            val token = response.raw().request.header("Authorization")?.removePrefix("Bearer")
            if (statusOf(response.code()) == ApiStatusCode.UNAUTHORIZED && !token.isNullOrBlank()) post(NetworkEvent.Unauthorized.INSTANCE)
            onError(errorOf(response))
        }
    }

    companion object {
        /** Delivers results on the Android main thread. */
        @JvmStatic
        val mainThread: Scheduler
            get() = AndroidSchedulers.mainThread()

        /** Reads the server's error body; a body that is not an error JSON keeps only the status. */
        @JvmStatic
        fun errorOf(response: Response<*>): ApiError {
            val text = try {
                response.errorBody()?.string()
            } catch (e: IOException) {
                null
            }
            val parsed = try {
                if (text.isNullOrBlank()) null else RetrofitHelper.gson.fromJson(text, ApiError::class.java)
            } catch (e: RuntimeException) {
                null
            }
            val error = parsed ?: ApiError()
            error.statusCode = statusOf(response.code())
            if (error.message == null) error.message = response.message()
            return error
        }

        /** The status for an HTTP code; codes without a constant give INTERNAL_ERROR. */
        @JvmStatic
        fun statusOf(code: Int): ApiStatusCode =
            ApiStatusCode.values().firstOrNull { it.value == code } ?: ApiStatusCode.INTERNAL_ERROR

        @JvmStatic
        fun toApiError(throwable: Throwable): ApiError = when (throwable) {
            is IOException -> ApiError(ApiStatusCode.NETWORK_ERROR, throwable.message)
            else -> ApiError(ApiStatusCode.INTERNAL_ERROR, throwable.message)
        }
    }
}
