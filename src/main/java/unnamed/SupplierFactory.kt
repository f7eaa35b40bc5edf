/*
 * Derives a value from another supplier according to type. Type 0 maps a Boolean to
 * Success.ENABLED or Success.DISABLED. Any other type returns a WeChat Pay authenticator loaded by
 * reflection, and falls back to the supplied authenticator.
 */
package unnamed

import com.stripe.android.model.StripeIntent

class SupplierFactory(
    private val factory: Any?,
    private val supplier: Supplier<*>,
    private val type: Int,
) : Supplier<Any?> {
    override fun get(): Any? {
        when (type) {
            0 -> {
                val module = factory as ConfigModule
                // The supplier must yield a Boolean here, or the cast throws.
                val inner = supplier.get() as Boolean
                return if (inner) Success.ENABLED else Success.DISABLED
            }
            else -> {
                val module = factory as AuthenticatorModule
                val authType = supplier.get() as UnsupportedAuthenticator
                // Uses the WeChat Pay authenticator when its class is on the classpath
                val wechatPayAuthenticator = runCatching {
                    Class.forName("com.stripe.android.payments.wechatpay.WeChatPayAuthenticator")
                        .getConstructor()
                        .newInstance() as Authenticator<StripeIntent>
                }
                // Any failure while loading, constructing or casting, not only a missing class,
                // makes getOrDefault return the supplied authenticator.
                return wechatPayAuthenticator.getOrDefault(authType)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(module: ConfigModule, supplier: Supplier<*>): SupplierFactory {
            // Always builds the type-0 Boolean mapping.
            return SupplierFactory(module, supplier, 0)
        }
    }
}
