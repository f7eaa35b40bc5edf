/*
 * Starts authentication for a Stripe intent by passing it to a PaymentRelayStarter that the
 * factory builds from the host. A PaymentIntent or SetupIntent is wrapped in the matching Args
 * together with the request's stripe account. The relay is then started and Unit is returned
 * without suspending. Any other intent type throws NoWhenBranchException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.payments.core.authentication.PaymentAuthenticator;
import com.stripe.android.view.AuthActivityStarterHost;
import kotlin.coroutines.Continuation;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

public final class PaymentRelayHandler extends PaymentAuthenticator {
   public final Function1 starterFactory;

   @Override
   public final Object performAuthentication(AuthActivityStarterHost host, Object stripeIntentValue, ApiRequest.Options requestOptions, Continuation continuation) {
      StripeIntent stripeIntent = (StripeIntent) stripeIntentValue;
      // The account comes from the request options and goes into the args along with the intent.
      String stripeAccount = requestOptions.getStripeAccount();
      Intrinsics.checkNotNullParameter(stripeIntent, "stripeIntent");
      PaymentRelayStarter.Args args;
      if (stripeIntent instanceof PaymentIntent) {
         args = new PaymentRelayStarter.Args.PaymentIntentArgs((PaymentIntent)stripeIntent, stripeAccount);
      } else {
         if (!(stripeIntent instanceof SetupIntent)) {
            // Only PaymentIntent and SetupIntent are supported. Any other StripeIntent
            // implementation reaches this throw.
            throw new NoWhenBranchException(0);
         }

         args = new PaymentRelayStarter.Args.SetupIntentArgs((SetupIntent)stripeIntent, stripeAccount);
      }

      ((PaymentRelayStarter)this.starterFactory.invoke(host)).start(args);
      // Returns right after start. The continuation is neither suspended nor resumed here.
      return Unit.INSTANCE;
   }

   /**
    * The factory is called with the host on every authentication, so each call starts a fresh
    * relay starter.
    */
   public PaymentRelayHandler(Function1 paymentRelayStarterFactory) {
      super();
      Intrinsics.checkNotNullParameter(paymentRelayStarterFactory, "paymentRelayStarterFactory");
      this.starterFactory = paymentRelayStarterFactory;
   }
}
