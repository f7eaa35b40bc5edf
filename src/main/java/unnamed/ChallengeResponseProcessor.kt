/*
 * Sends one encrypted challenge request and turns each outcome into a ChallengeRequestResult,
 * returning early at the first failed stage. The stages run in order: transport, plaintext error
 * check, decryption, decrypted error check, parsing, transaction ID match and version match. A
 * timeout gives a timeout result. Other unexpected exceptions become RuntimeError, while protocol
 * problems become ProtocolError built from the request. Only a response that passes every stage
 * yields Success, which also carries the executor's secret key.
 */
package unnamed

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * An executable that processes a [ChallengeRequestData] into a [ChallengeRequestResult].
 */
class ChallengeResponseProcessor(
    private val processor: ChallengeRequestSender,
    private val challengeRequest: ChallengeRequestData
) : suspend (CoroutineScope) -> ChallengeRequestResult {

    /**
     * Sends the challenge request and processes the response.
     *
     * The response is rejected when its transaction IDs or its message version
     * do not match the request.
     *
     * @return a success result containing challenge response data; otherwise, valid errors
     */
    override suspend fun invoke(scope: CoroutineScope): com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult {
        // send CReq to ACS to start challenge
        val response = runCatching {
            // The encrypted request body is sent with the JOSE content type.
            processor.transport.sendRequest(
                processor.encryptRequest(
                    challengeRequest.b()
                ),
                "application/jose; charset=UTF-8"
            )
        }.onFailure {
            // Every transport failure, timeouts included, is reported before it is mapped to a
            // result.
            processor.errorReporter.reportError(it)
        }.getOrElse {
            // getOrElse is inline, so this return exits invoke itself, not just the lambda.
            return if (it is ChallengeTimeoutException) {
                DefaultChallengeResult.timeout(challengeRequest)
            } else {
                com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.RuntimeError(it)
            }
        }

        val challengeExecutor = processor.challengeExecutor
        // A JSON content type means the body arrived unencrypted; only an Erro message is accepted
        // in that form.
        if (response.isJsonContentType) {
            val errorJson = JSONObject(response.content)
            return if ("Erro" == errorJson.optString("messageType")) {
                com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.ProtocolError(
                    ProtocolErrorParser.parse(errorJson)
                )
            } else {
                com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.RuntimeError(
                    IllegalArgumentException("Received a JSON response that was not an Error message.")
                )
            }
        }

        val responseString = response.content

        val decryptedResponseResult = runCatching {
            challengeExecutor.decrypt(responseString)
        }
        // A decryption failure is reported here, wrapped with the request, and then also returned
        // as a result below.
        decryptedResponseResult.exceptionOrNull()?.let {
            // the request is reported as a copy with some of its fields cleared
            val throwable = RuntimeException(
                """
                            Failed to process challenge response.

                            CReq = ${ChallengeRequestData.a(challengeRequest, null, null, null, null, null, 943)}
                            """.trimIndent(),
                it
            )
            challengeExecutor.errorReporter.reportError(throwable)
        }

        val responseJson = decryptedResponseResult.getOrElse {
            // A null exception message becomes an empty detail string.
            return com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.ProtocolError(
                ChallengeExecutor.protocolError(
                    challengeRequest,
                    ErrorCode.DataDecryptionFailure.code,
                    ErrorCode.DataDecryptionFailure.description,
                    it.message.orEmpty()
                )
            )
        }

        // Error messages are detected before full parsing, so they are never checked for the
        // fields a challenge response needs.
        if ("Erro" == responseJson.optString("messageType")) {
            return com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.ProtocolError(
                ProtocolErrorParser.parse(responseJson)
            )
        }

        // Validate fields
        val challengeResponse = runCatching {
            ChallengeResponseParser.parse(responseJson)
        }.getOrElse {
            // A ProtocolFailure keeps its own code, description and detail; any other parse
            // exception is treated as a runtime error.
            return if (it is ProtocolFailure) {
                com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.ProtocolError(
                    ChallengeExecutor.protocolError(
                        challengeRequest,
                        it.errorCode,
                        it.errorDescription,
                        it.errorDetail
                    )
                )
            } else {
                com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.RuntimeError(it)
            }
        }

        // A mismatch in any one of these three field pairs rejects the response.
        if (challengeRequest.g != challengeResponse.z ||
            challengeRequest.e != challengeResponse.b ||
            challengeRequest.f != challengeResponse.e
        ) {
            return com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.ProtocolError(
                ChallengeExecutor.protocolError(
                    challengeRequest,
                    ErrorCode.InvalidTransactionId.code,
                    ErrorCode.InvalidTransactionId.description,
                    "The Transaction ID received was invalid."
                )
            )
        }

        // The error detail carries the request's own value of b.
        if (challengeRequest.b != challengeResponse.t) {
            return com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.ProtocolError(
                ChallengeExecutor.protocolError(
                    challengeRequest,
                    ErrorCode.UnsupportedMessageVersion.code,
                    ErrorCode.UnsupportedMessageVersion.description,
                    challengeRequest.b
                )
            )
        }

        return com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.Success(
            challengeRequest,
            challengeResponse,
            challengeExecutor.secretKey
        )
    }
}
