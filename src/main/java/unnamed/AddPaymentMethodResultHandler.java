/*
 * Turns the result of adding a payment method into the outcome of an AddPaymentMethodActivity. On
 * success with the activity's u0 value false, it wraps the PaymentMethod in a Success result,
 * stores it as an intent extra and finishes. With u0 true, the customer-session step throws and a
 * Failure result carrying that error is returned the same way. When the incoming result is itself
 * a failure, the activity stays open and shows the error message instead of finishing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.view.AddPaymentMethodActivity;
import com.stripe.android.view.AddPaymentMethodActivityStarter;

public final class AddPaymentMethodResultHandler extends Lambda implements Function1 {
   public final AddPaymentMethodActivity activity;

   public AddPaymentMethodResultHandler(AddPaymentMethodActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object input) {
      ResultUnwrapper result = (ResultUnwrapper)input;
      Intrinsics.checkNotNull(result, "result");
      Object value = result.value;
      // exceptionOrNull yields the stored throwable for a failed result and null for a successful
      // one, which picks the branch below.
      Throwable error = ResultUnwrapper.exceptionOrNull(value);
      AddPaymentMethodActivity activity = this.activity;
      AddPaymentMethodActivityStarter.Result activityResult;
      if(error == null) {
         PaymentMethod paymentMethod = (PaymentMethod)value;
         if(!((Boolean)activity.u0.getValue()).booleanValue()) {
            activityResult = new AddPaymentMethodActivityStarter.Result.Success(paymentMethod);
            activity.k0(false);
            Intent intent = new Intent();
            // Result code -1 is Activity.RESULT_OK, and the Failure path uses it too, so callers
            // must read the Result under "extra_activity_result" to tell success from failure.
            activity.setResult(-1, intent.putExtras(PollPredicatesKt.bundleOf(new ObjectPair[]{new ObjectPair("extra_activity_result", activityResult)})));
            activity.finish();
         } else {
            try {
               // The customer session is never set up here, so this path always reports a failure
               int sessionState = CustomerSessionHolder.state;
               throw new IllegalStateException("Attempted to get instance of CustomerSession without initialization.".toString());
            } catch (Throwable throwable) {
               // createFailure wraps the caught throwable, so failureError below is that same
               // throwable and the Failure result carries it.
               ResultFailure failure = ResultKt.createFailure(throwable);
               Throwable failureError = ResultUnwrapper.exceptionOrNull(failure);
               if(failureError == null) {
                  StringFormatter.throwOnFailure(failure);
                  throw null;
               }
               activityResult = new AddPaymentMethodActivityStarter.Result.Failure(failureError);
               activity.k0(false);
               Intent intent = new Intent();
               activity.setResult(-1, intent.putExtras(PollPredicatesKt.bundleOf(new ObjectPair[]{new ObjectPair("extra_activity_result", activityResult)})));
               activity.finish();
            }
         }
      } else {
         activity.k0(false);
         String message = error.getMessage();
         String errorMessage;
         // A throwable without a message still produces a shown error, as an empty string.
         if(message == null) {
            errorMessage = "";
         } else {
            errorMessage = message;
         }

         activity.showError(errorMessage);
      }

      // Function1 has to return a value, so Unit is returned on every path.
      return Unit.INSTANCE;
   }
}
