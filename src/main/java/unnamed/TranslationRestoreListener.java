/*
 * Keeps a view's translation consistent across an animation and the Transition that drives it. On
 * animation cancel it writes the view's current position as a two-int array into targetView's
 * transition_position tag. Pause snaps the view to the end translation and resume restores the
 * values saved at pause. Transition end leaves the view at the end translation and unregisters
 * this listener. The constructor takes any stored position off the tag.
 */
package unnamed;

import androidx.transition.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

public final class TranslationRestoreListener extends AnimatorListenerAdapter implements Transition.TransitionListener {
    public final float endX;
    public final float endY;
    /**
     * Layout offsets, so offset plus current translation gives the position recorded on cancel.
     */
    public final int offsetX;
    public final int offsetY;
    /**
     * Array taken from the tag at construction and reused by onAnimationCancel; null until then if
     * the tag was empty.
     */
    public int[] position;
    public float savedX;
    public float savedY;
    public final View targetView;
    public final View view;

    public TranslationRestoreListener(View view, View targetView, int positionX, int positionY, float endX, float endY) {
        this.view = view;
        this.targetView = targetView;
        // E.g. positionX 100 with translationX 30 gives offsetX 70.
        this.offsetX = positionX - Math.round(view.getTranslationX());
        this.offsetY = positionY - Math.round(view.getTranslationY());
        this.endX = endX;
        this.endY = endY;
        int[] storedPosition = (int[]) targetView.getTag(R.id.transition_position);
        this.position = storedPosition;
        // The stored array is removed from the tag once taken and only returns when
        // onAnimationCancel writes it back.
        if (storedPosition != null) {
            targetView.setTag(R.id.transition_position, null);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        View view = this.view;
        // Pins the view to the end translation, then removes this listener so the Transition stops
        // calling it.
        view.setTranslationX(this.endX);
        view.setTranslationY(this.endY);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        if (this.position == null) {
            // Created lazily when the constructor found no stored array.
            this.position = new int[2];
        }
        int[] currentPosition = this.position;
        View view = this.view;
        // E.g. offsetX 70 with translationX 12.4 stores round(82.4) = 82.
        currentPosition[0] = Math.round(this.offsetX + view.getTranslationX());
        currentPosition[1] = Math.round(this.offsetY + view.getTranslationY());
        this.targetView.setTag(R.id.transition_position, currentPosition);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationPause(Animator animator) {
        View view = this.view;
        // Saves the mid-animation translation for resume; while paused the view shows the end
        // translation.
        this.savedX = view.getTranslationX();
        this.savedY = view.getTranslationY();
        view.setTranslationX(this.endX);
        view.setTranslationY(this.endY);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorPauseListener
    public final void onAnimationResume(Animator animator) {
        View view = this.view;
        view.setTranslationX(this.savedX);
        view.setTranslationY(this.savedY);
    }
}
