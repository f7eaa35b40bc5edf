package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Runs one of three disposal actions chosen by kind. Fields are cast to the types that kind
 * expects, so a mismatched pairing throws ClassCastException.
 */
public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(kind) {
      case 0:
         ((ItemStore)first).remove(third);
         ((SaveableHolder)second).registry.remove(third);
         return;
      // The current item is queued and then set to null, and the map is cleared, so a repeated
      // dispose does not queue the same items again.
      case 1:
         CollectorConfig config = (CollectorConfig)first;
         CollectedItem current = (CollectedItem)config.getValue();
         if (current != null) {
            CollectedItemWrapper wrapper = new CollectedItemWrapper(current);
            ((CollectorBuffer)second).queue.add(wrapper);
            config.setValue((CollectedItem)null);
         }

         Map items = (Map)third;
         for (CollectedItem item : (Collection<CollectedItem>) items.values()) {
            CollectorBuffer buffer = (CollectorBuffer)second;
            CollectedItemWrapper itemWrapper = new CollectedItemWrapper(item);
            buffer.queue.add(itemWrapper);
         }

         items.clear();
         return;
      default:
         Remover remover = (Remover)first;
         Holder holder = (Holder)second;
         remover.remove(holder.key);
         holder.map.remove(third);
      }
   }

   /**
    * Arguments arrive as first, third, second, not in field order.
    */
   public DisposableAction(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Kind 2 is handled by the default branch.
    */
   public DisposableAction(Remover remover, Holder holder, Object key) {
      this.kind = 2;
      this.first = remover;
      this.second = holder;
      this.third = key;
   }
}
