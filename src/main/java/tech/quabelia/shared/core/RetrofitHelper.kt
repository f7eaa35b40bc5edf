package tech.quabelia.shared.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the shared module for one base URL (host + "vN/"). Every request
 * carries the app headers of [Headers]: the OS, the device language, build number and version,
 * the last known location and a timestamp signed by [SignatureHelper]. Requests to the GraphHopper
 * host carry its basic credentials instead of the signature.
 */
class RetrofitHelper(private val baseUrl: String) {

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private const val TIMEOUT_SECONDS = 30L

        @JvmStatic
        val gson: Gson = GsonBuilder().create()

        private val appHeaders = Interceptor { chain ->
            val original = chain.request()
            val builder = original.newBuilder()
            val config = BuildConfigHelper.INSTANCE
            val graphHopper = config.graphHopperApi
            if (graphHopper.isNotEmpty() && original.url.toString().startsWith(graphHopper)) {
                if (config.graphHopperUser.isNotEmpty()) {
                    builder.header(
                        Headers.AUTHORIZATION,
                        Credentials.basic(config.graphHopperUser, config.graphHopperPassword)
                    )
                }
            } else {
                val timestamp = System.currentTimeMillis() / 1000
                val location = config.userLocation
                builder.header(Headers.APP_OS, Headers.ANDROID)
                    .header(Headers.HEADER_ACCEPT_LANGUAGE, Locale.getDefault().language)
                    .header(Headers.HEADER_BUILD_NUMBER, config.buildNumber.toString())
                    .header(Headers.HEADER_VERSION_NUMBER, config.buildVersion)
                    .header(Headers.LATITUDE, location.latitude.toString())
                    .header(Headers.LONGITUDE, location.longitude.toString())
                    .header(Headers.TIMESTAMP, timestamp.toString())
                    .header(
                        Headers.SIGNATURE,
                        SignatureHelper.INSTANCE.generate(Headers.ANDROID, config.buildNumber, timestamp)
                    )
            }
            chain.proceed(builder.build())
        }

        /** One client for every service, so they share the connection pool and dispatcher. */
        @JvmStatic
        val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(appHeaders)
                .build()
        }
    }
}
