/*
 * Sends 3DS2 challenge requests to an ACS URL and encrypts each request body as a JWE with a key
 * derived from an EC key pair and the SDK reference id. The constructor builds the transport,
 * derives the secret key once, and then creates the executor with that key. b hands the request
 * and the ten-second TIMEOUT_MILLIS to y0, and falls back to r76.b when that gives null.
 * encryptRequest writes the transformer's SDK-to-ACS counter into the body, encrypts with that
 * counter, then increments it, so every call both reads and advances the same shared counter.
 */
package unnamed

import com.stripe.android.stripe3ds2.transaction.`ChallengeRequestExecutor$Config`
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData

import java.security.Key
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.crypto.SecretKey

import org.json.JSONObject

class ChallengeRequestSender constructor(
    val messageTransformer: q66,
    sdkReferenceId: String,
    privateKey: ECPrivateKey,
    publicKey: ECPublicKey,

    acsUrl: String,
    val errorReporter: xz2,
    keyDeriver: by9,
    workContext: mt1,
    creqExecutorConfig: `ChallengeRequestExecutor$Config`
) : iz0 {
    val requestTransport: sy9

    val secretKey: SecretKey
    val executor: lz0

    init {
        requestTransport = sy9(
            acsUrl,
            errorReporter,
            workContext
        )
        val params = mz0(
            messageTransformer,
            errorReporter,
            creqExecutorConfig
        )
        // The key must be derived before the executor is built, because the next step reads
        // this.secretKey.
        secretKey = keyDeriver.a(publicKey, privateKey, sdkReferenceId)
        executor = lz0(
            params.a_3,
            this.secretKey,
            params.b,
            params.c
        )
    }

    override suspend fun b(challengeRequest: ChallengeRequestData): ChallengeRequestResult {
        return (y0(TIMEOUT_MILLIS, ux9(
            this,
            challengeRequest,
            null
        )) as ChallengeRequestResult?)
            ?: r76.b(challengeRequest)
    }

    companion object {
        const val zeroValue: Int = 0

        fun encryptRequest(sender: ChallengeRequestSender, challengeRequest: JSONObject): String {
            val transformer = sender.messageTransformer as sa2
            val secretKey: Key = sender.secretKey
            val keyId = challengeRequest.getString("acsTransID")
            val algorithm = hw4.n
            // The algorithm is checked before any header is built, so a "none" algorithm never
            // gets as far as encrypting.
            if (algorithm.b == lh.e.b) {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            val encryptionMethod = sa2.g
                ?: throw IllegalArgumentException("The encryption method \"enc\" parameter must not be null")
            // the ACS transaction id goes into the header as key id
            val header = jw4(
                algorithm, encryptionMethod, null, null, null, null, null, null, null, null, null, keyId,
                null, null, null, null, null, 0, null, null, null, null, null
            )
            // Locale.ROOT pads to three digits with ASCII digits regardless of device locale, e.g.
            // counter 7 becomes "007".
            challengeRequest.put(
                "sdkCounterStoA",
                String.format(Locale.ROOT, "%03d", transformer.e)
            )
            val jweObject = mw4(header, cg7(challengeRequest.toString()))
            var encodedKey = secretKey.encoded
            // for this encryption method only the first f / 8 bytes of the key are used
            if (dy2.l === header.r) {
                encodedKey = Arrays.copyOfRange(encodedKey, 0, dy2.l.f / 8)
            }
            // Encryption uses the counter value before the increment below, which matches the
            // value just written into the body.
            jweObject.b(kja(encodedKey, transformer.e))
            // The counter advances once per encrypted request, and the require then fails if it
            // reads zero after the increment.
            transformer.e++
            require(transformer.e.toInt() != 0) { "SDK to ACS counter is zero" }
            return jweObject.d()
        }

        /**
         * 10 seconds, i.e. 10000 ms, is the limit that b passes with every request.
         */
        val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(10)
    }
}
