/*
 * A listener that does nothing, used as DateTimePicker's first onSelectedDateChanged. The generic
 * invoke casts its argument to Date and returns Unit, as Kotlin function types require.
 */
package tech.quabelia.core.ui;

import java.util.Date;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DefaultSelectedDateListener extends Lambda implements Function1 {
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
