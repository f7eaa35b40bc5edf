package tech.quabelia.shared.core

import com.google.gson.annotations.SerializedName

/**
 * A failed request as the screens see it. The server's error body fills message and errors (Gson),
 * statusCode is set from the HTTP status, or to NETWORK_ERROR / INTERNAL_ERROR for failures that
 * never reached the server.
 */
class ApiError {
    @Transient
    var statusCode: ApiStatusCode = ApiStatusCode.INTERNAL_ERROR

    @SerializedName("message")
    var message: String? = null

    /** Field errors in the order the server sent them; empty when there are none. */
    @SerializedName("errors")
    var errors: List<FieldError> = emptyList()
        get() = field ?: emptyList()

    constructor()

    constructor(statusCode: ApiStatusCode, message: String? = null, errors: List<FieldError> = emptyList()) {
        this.statusCode = statusCode
        this.message = message
        this.errors = errors
    }

    override fun toString(): String = "ApiError(statusCode=$statusCode, message=$message, errors=$errors)"
}
