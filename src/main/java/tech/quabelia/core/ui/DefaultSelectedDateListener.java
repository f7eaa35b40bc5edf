package tech.quabelia.core.ui;

import java.util.Date;

import unnamed.Lambda;
import unnamed.Unit;
import unnamed.ValueFunction;

/**
 * This is the listener until setOnSelectedDateChanged replaces it, so callers never see null.
 */
final class DefaultSelectedDateListener extends Lambda implements ValueFunction {
   public static final DefaultSelectedDateListener INSTANCE = new DefaultSelectedDateListener();

   public DefaultSelectedDateListener() {
      super(1);
   }

   // Does nothing by default.
   public final void invoke(Date it) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Date)value);
      return Unit.INSTANCE;
   }
}
