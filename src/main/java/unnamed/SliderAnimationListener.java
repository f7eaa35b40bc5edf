/*
 * Animates the elevation of thumbState.valueListener between two values. On the first update frame
 * of a run it captures the drawable's current elevation as the start and works out the target from
 * the SavedStateWrapper fields. Each frame then sets the interpolated elevation, and
 * onAnimationEnd sets the final target and clears initialized so the next run captures both values
 * again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class SliderAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
   public final SliderState thumbState;
   public float startValue;
   public float endValue;
   public boolean initialized;

   public SliderAnimationListener(SliderState state) {
      super();
      this.thumbState = state;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Truncates toward zero, as each frame does: an end value of 4.7 becomes 4.
      float target = (int)this.endValue;
      MaterialShapeDrawable listener = this.thumbState.valueListener;
      if (listener != null) {
         listener.setElevation(target);
      }

      this.initialized = false;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      SliderState state = this.thumbState;
      if (!this.initialized) {
         float start;
         MaterialShapeDrawable listener = state.valueListener;
         if (listener == null) {
            start = 0.0F;
         } else {
            start = listener.getElevation();
         }

         this.startValue = start;
         // The target depends on which concrete listener this is.
         SavedStateWrapper typed = (SavedStateWrapper)this;
         SliderState owner = typed.holder;
         float target = 0.0F;
         // Index 0 targets 0, 1 adds hoverOffset to baseValue, 2 adds pressOffset, and any other
         // index uses baseValue alone.
         switch (typed.index) {
            case 0:
               break;
            case 1:
               target = owner.baseValue + owner.hoverOffset;
               break;
            case 2:
               target = owner.baseValue + owner.pressOffset;
               break;
            default:
               target = owner.baseValue;
               break;
         }
         this.endValue = target;
         this.initialized = true;
      }

      float start = this.startValue;
      // Interpolates linearly and then truncates: start 2, end 8 and fraction 0.6 give 5.6, which
      // is set as 5.
      float current = (int)(animator.getAnimatedFraction() * (this.endValue - start) + start);
      MaterialShapeDrawable listener = state.valueListener;
      if (listener != null) {
         listener.setElevation(current);
      }
   }
}
