package tech.quabelia.client.wallet.addCard

import android.content.Context
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.networking.ConnectionFactory
import com.stripe.android.core.networking.StripeRequest
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * The Stripe SDK's two settings (res/values/config.xml, read at start-up by DriverApplication):
 * the publishable key and the host the SDK's requests go to. Stripe's own host leaves the SDK as
 * it is; any other host (the stand-in on this machine) gets every request the SDK makes, to any
 * of Stripe's hosts, with the original host in `X-Forwarded-Host`.
 */
object StripeSetup {
    @JvmStatic
    var publishableKey: String = ""

    @JvmStatic
    var apiHost: String = ApiRequest.API_HOST + "/"

    /** Configures the SDK; the card widget reads the key when it is attached, so call it before. */
    @JvmStatic
    fun install(context: Context) {
        PaymentConfiguration.init(context.applicationContext, publishableKey)
        ConnectionFactory.Default.connectionOpener =
            if (apiHost.trimEnd('/') == ApiRequest.API_HOST) ConnectionFactory.ConnectionOpener.Default else HostOpener(apiHost)
    }

    @JvmStatic
    fun stripe(context: Context): Stripe = Stripe(context.applicationContext, publishableKey)

    /** Opens each SDK request at host (path and query kept). */
    private class HostOpener(host: String) : ConnectionFactory.ConnectionOpener {
        private val base = host.trimEnd('/')

        override fun open(
            request: StripeRequest,
            callback: HttpURLConnection.(request: StripeRequest) -> Unit
        ): HttpsURLConnection {
            val original = URL(request.url)
            val plain = URL(base + original.file).openConnection() as HttpURLConnection
            plain.setRequestProperty("X-Forwarded-Host", original.host)
            val connection = plain as? HttpsURLConnection ?: PlainHttpsConnection(plain)
            connection.callback(request)
            return connection
        }
    }
}
