/*
 * A no-argument function bound to one CustomerSheetActivity. Each invoke asks the activity for its
 * view-model factory producer and returns whatever that producer yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.stripe.android.customersheet.CustomerSheetActivity;

public final class ActivityFieldGetter extends Lambda implements Function0 {
   public final CustomerSheetActivity activity;

   public ActivityFieldGetter(CustomerSheetActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getViewModelFactoryProducer$paymentsheet_release().invoke();
   }
}
