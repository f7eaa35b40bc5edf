/*
 * A two-argument setter that writes a float into a VectorNode and requests a redraw only when the
 * value actually changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatPropertySetter extends Lambda implements Function2 {
   public static final FloatPropertySetter INSTANCE = new FloatPropertySetter();

   public FloatPropertySetter() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      VectorNode target = (VectorNode)node;
      float floatValue = ((Number)value).floatValue();
      NullChecks.checkNotNullParameter(target, "$this$set");
      // Equal values skip the dirty flag and invalidate; NaN never equals itself, so writing NaN
      // always invalidates.
      if (target.value != floatValue) {
         target.value = floatValue;
         target.dirty = true;
         target.invalidate();
      }
      return Unit.INSTANCE;
   }
}
