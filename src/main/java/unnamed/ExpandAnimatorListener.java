/*
 * Restores a view held by an ExpandViewHolder once its animation ends. It first calls the wrapped
 * menu item's click listener, if one is set, with that view. It then resets alpha to 1 and
 * horizontal translation to 0, and puts back the captured layout params with the height saved at
 * construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final int $originalHeight;
    public final ViewGroup.LayoutParams $originalLayoutParams;
    public final ExpandViewHolder this$0;

    public ExpandAnimatorListener(ExpandViewHolder expandViewHolder, ViewGroup.LayoutParams layoutParams, int originalHeight) {
        this.this$0 = expandViewHolder;
        this.$originalLayoutParams = layoutParams;
        this.$originalHeight = originalHeight;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ExpandViewHolder expandViewHolder = this.this$0;
        MenuWrapperBase menuWrapperBase = (MenuWrapperBase) expandViewHolder.menuHolder.value;
        View view = expandViewHolder.view;
        Object obj = expandViewHolder.tag;
        if (menuWrapperBase.getOnClickListener() != null) {
            menuWrapperBase.getOnClickListener().onClick(view);
        }
        this.this$0.view.setAlpha(1.0f);
        this.this$0.view.setTranslationX(0.0f);
        ViewGroup.LayoutParams layoutParams = this.$originalLayoutParams;
        // Writes the saved height into the captured params and reassigns them, since
        // setLayoutParams is what makes the view apply the new height.
        layoutParams.height = this.$originalHeight;
        this.this$0.view.setLayoutParams(layoutParams);
    }
}
