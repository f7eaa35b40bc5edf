/*
 * Click handlers for the maximum-orders settings screen, bound to one binding and activity. Kind 0
 * closes the screen; any other kind reads the selected radio button and asks the presenter to save
 * that limit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.quabelia.driver.settings.maximumOrders.MaximumOrdersActivity;

// Kind 0 closes the screen unless saving is in progress, any other kind saves the selected limit.
public final class MaximumOrdersAction extends Lambda implements Function0 {
   public final int kind;
   public final MaximumOrdersBinding binding;
   public final MaximumOrdersActivity activity;

   public MaximumOrdersAction(MaximumOrdersBinding binding, MaximumOrdersActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   public final void perform() {
      int value = this.kind;
      MaximumOrdersActivity activity = this.activity;
      MaximumOrdersBinding binding = this.binding;
      switch(value) {
      case 0:
         // While the save button shows loading, closing is ignored, so the activity is not
         // finished mid-save.
         if (binding.saveBtn.getLoading()) {
            return;
         }

         activity.finish();
         return;
      default:
         // The checked radio ID maps to 5, 10 or 15; any other ID, including the -1 RadioGroup
         // returns when nothing is checked, becomes 0.
         value = binding.ordersRadioGroup.getCheckedRadioButtonId();
         if (value == RadioIds.orders5) {
            value = 5;
         } else if(value == RadioIds.orders10) {
            value = 10;
         } else if(value == RadioIds.orders15) {
            value = 15;
         } else {
            value = 0;
         }

         activity.getPresenter().updateMaxOrders(value);
      }
   }
}
