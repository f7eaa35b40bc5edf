/*
 * Cleanup callback whose dispose behaviour depends on kind, with three untyped slots that are cast
 * differently for each kind. Kind 0 removes the third object from a list and from a transition
 * scope's target size map. Kind 1 cancels every pending press interaction. Any other kind calls a
 * Remover with a holder's key and removes the third object from the holder's map.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DisposableAction implements Disposable, DisposableEffectResult {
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
      // In kind 0, first is the list, second is the transition scope, and third is the entry
      // removed from both.
      case 0:
         ((List)first).remove(third);
         ((AnimatedContentTransitionScopeImpl)second).getTargetSizeMap$animation_release().remove(third);
         return;
      case 1:
         MutableState config = (MutableState)first;
         PressInteraction.Press current = (PressInteraction.Press)config.getValue();
         // A press still in progress gets a Cancel emitted, and the state is then set to null so
         // later code does not see it as pending.
         if (current != null) {
            PressInteraction.Cancel wrapper = new PressInteraction.Cancel(current);
            ((MutableInteractionSource)second).tryEmit(wrapper);
            config.setValue((PressInteraction.Press)null);
         }

         Map items = (Map)third;
         // Every press held in the map gets its own Cancel, and the map is then emptied so none of
         // them is cancelled again.
         for (PressInteraction.Press item : (Collection<PressInteraction.Press>) items.values()) {
            MutableInteractionSource buffer = (MutableInteractionSource)second;
            PressInteraction.Cancel itemWrapper = new PressInteraction.Cancel(item);
            buffer.tryEmit(itemWrapper);
         }

         items.clear();
         return;
      default:
         Remover remover = (Remover)first;
         KeyedMapHolder holder = (KeyedMapHolder)second;
         remover.remove(holder.key);
         holder.map.remove(third);
      }
   }

   /**
    * The arguments arrive in the order first, third, second, kind, so callers must pass them in
    * that order and not in field order.
    */
   public DisposableAction(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Always uses kind 2, so dispose takes the Remover and KeyedMapHolder branch.
    */
   public DisposableAction(Remover remover, KeyedMapHolder holder, Object key) {
      this.kind = 2;
      this.first = remover;
      this.second = holder;
      this.third = key;
   }
}
