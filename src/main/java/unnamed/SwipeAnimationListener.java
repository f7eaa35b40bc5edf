/*
 * Runs one item's animation for a RecyclerView touch helper: a ValueAnimator moves progress from 0
 * to 1 on the item view, a SwipeUpdateListener receives each frame, and this listener handles the
 * end by either clearing the target view through the owner's callback or queuing it for cleanup.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeAnimationListener implements Animator.AnimatorListener {
    /**
     * Set when the item is queued for cleanup at animation end.
     */
    public boolean pendingRemoval;
    public boolean cancelled;
    /**
     * Guards recycleItemOnce so setIsRecyclable(true) is called at most once.
     */
    public boolean viewRecycled;
    public float startTranslationX;
    public float startTranslationY;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final int actionState;
    public final ValueAnimator animator;
    public final RecyclerView.ViewHolder viewHolder;
    public final int removeDirection;
    public final RecyclerView.ViewHolder target;
    public final TouchHelper owner;
    public float animationProgress;

    public SwipeAnimationListener(TouchHelper touchHelper, RecyclerView.ViewHolder viewHolder, int actionState, float startX, float endX, float startY, float endY, int i, RecyclerView.ViewHolder viewHolder2) {
        this.owner = touchHelper;
        this.removeDirection = i;
        this.target = viewHolder2;
        this.cancelled = false;
        this.viewRecycled = false;
        this.actionState = actionState;
        this.viewHolder = viewHolder;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = ofFloat;
        ofFloat.addUpdateListener(new SwipeUpdateListener(this, 1));
        ofFloat.setTarget(viewHolder.itemView);
        ofFloat.addListener(this);
        this.animationProgress = 0.0f;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancel jumps progress straight to its final value 1.
        this.animationProgress = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Recycling is restored before the cancelled check, so it happens even for a listener
        // marked cancelled.
        recycleItemOnce(animator);
        if (this.cancelled) {
            return;
        }
        int i = this.removeDirection;
        RecyclerView.ViewHolder viewHolder = this.target;
        TouchHelper touchHelper = this.owner;
        // A removeDirection of zero or below clears the target view through the callback at once;
        // a positive one adds its item view to pendingCleanup and posts a CleanupRunnable to the
        // RecyclerView.
        if (i <= 0) {
            touchHelper.callback.clearView(touchHelper.recyclerView, viewHolder);
        } else {
            touchHelper.pendingCleanup.add(viewHolder.itemView);
            this.pendingRemoval = true;
            if (i > 0) {
                touchHelper.recyclerView.post(new CleanupRunnable(touchHelper, this, i, 7));
            }
        }
        View view = touchHelper.selectedView;
        View view2 = viewHolder.itemView;
        // If the owner's selected view is this target's item view, the selection is ended too.
        if (view == view2) {
            touchHelper.endSelection(view2);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    public final void recycleItemOnce(Animator animator) {
        if (!this.viewRecycled) {
            this.viewHolder.setIsRecyclable(true);
        }
        this.viewRecycled = true;
    }
}
