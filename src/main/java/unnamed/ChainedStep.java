/*
 * One listener class with two behaviours chosen by kind, and every callback switches on it. For an
 * AnimatorGroup it reports the group's start once, reports its end only after every animator in
 * the group has ended, then resets so the group can run again. For the other owner it sets
 * visibility 0 on start and, unless a cancel came first, sets the visibility held in count on end.
 */
package unnamed;

public final class ChainedStep extends AnimationListenerAdapter {
    // 0: reports the start and the end of a whole AnimatorGroup; 1: shows a view and restores its visibility (held in count) at the end
    public final int kind;
    public final Object owner;
    /**
     * For kind 0, the number of animators that have ended in the current run.
     */
    public int count;
    /**
     * For kind 0, whether this run's start was already reported. For kind 1, set by a cancel so
     * the end step is skipped.
     */
    public boolean done = false;

    public ChainedStep(AnimatorGroup animatorGroup) {
        super();
        this.kind = 0;
        this.owner = animatorGroup;
        this.count = 0;
    }

    @Override
    public final void onAnimationCancel() {
        switch (this.kind) {
            case 1:
                this.done = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Later starts in the same run report nothing until the end resets done.
                if (!this.done) {
                    this.done = true;
                    AnimationListener listener = ((AnimatorGroup) obj).listener;
                    if (listener != null) {
                        listener.onAnimationStart();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((androidx.appcompat.widget.l) obj).a.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                int i2 = this.count + 1;
                this.count = i2;
                AnimatorGroup animatorGroup = (AnimatorGroup) obj;
                // With 3 animators, the third end makes count 3 and fires the group's end; the
                // earlier ends only add to count.
                if (i2 == animatorGroup.animators.size()) {
                    AnimationListener listener = animatorGroup.listener;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    // Resetting count, done and started lets the next run count and report from
                    // zero.
                    this.count = 0;
                    this.done = false;
                    animatorGroup.started = false;
                    return;
                }
                return;
            default:
                if (!this.done) {
                    ((androidx.appcompat.widget.l) obj).a.setVisibility(this.count);
                    return;
                }
                return;
        }
    }

    public ChainedStep(androidx.appcompat.widget.l actionBarView, int finalVisibility) {
        super();
        this.kind = 1;
        this.owner = actionBarView;
        this.count = finalVisibility;
    }
}
