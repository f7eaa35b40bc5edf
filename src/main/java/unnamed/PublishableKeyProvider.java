/*
 * A no-argument function that returns a string read from a PaymentConfiguration, chosen by kind.
 * Kind 0 gives the publishable key, and any other kind gives the Stripe account id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.PaymentConfiguration;

public final class PublishableKeyProvider extends Lambda implements Function0 {

    public final PaymentConfiguration configuration;
    public final int kind;

    public PublishableKeyProvider(PaymentConfiguration configuration, int kind) {
        super(0);
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke() {
        PaymentConfiguration configuration = this.configuration;
        // Both outer branches repeat the same inner switch on kind, so the result depends only on
        // whether kind is 0.
        switch (kind) {
            case 0:
                String key;
                switch (kind) {
                    case 0:
                        key = configuration.getPublishableKey();
                        break;
                    default:
                        key = configuration.getStripeAccountId();
                }
                return key;
            default:
                String otherKey;
                switch (kind) {
                    case 0:
                        otherKey = configuration.getPublishableKey();
                        break;
                    default:
                        otherKey = configuration.getStripeAccountId();
                }
                return otherKey;
        }
    }
}
