/*
 * Forwards crop-screen events to a UCropFragment. One callback fades the fragment's view g in, and
 * errors go to the fragment's f method. The rest drive its GestureCropImageView h: zooming by a
 * delta, calling i, or fitting the image back inside the crop bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropCallbacks implements wja, e94 {
    public final UCropFragment fragment;

    public CropCallbacks(UCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c() {
        // The fade runs from g's current alpha up to fully opaque over 300 ms, speeding up as it
        // goes.
        this.fragment.g.animate().alpha(1.0F).setDuration(300L).setInterpolator(new AccelerateInterpolator());
    }

    @Override
    public final void e(Exception e) {
        int unusedFlag = UCropFragment.k;
        UCropFragment fragment = this.fragment;
        fragment.getClass();
        fragment.f(e);
    }

    @Override
    public final void b(float value) {
        this.fragment.getClass();
    }

    @Override
    public final void d(float delta) {
        UCropFragment fragment = this.fragment;
        if (delta > 0.0F) {
            GestureCropImageView cropView = fragment.h;
            float currentScale = cropView.getCurrentScale();
            // Each unit of delta moves the scale by one 15000th of the min-to-max range. For
            // example, with min 1, max 4 and delta 500, the step is 3 / 15000 * 500 = 0.1 above
            // the current scale. The zoom is centred on crop rectangle s.
            float targetScale = (fragment.h.getMaxScale() - fragment.h.getMinScale()) / 15000.0F * delta + currentScale;
            RectF cropRect = cropView.s;
            // Zooming in passes the absolute target scale to m, and this branch checks no upper
            // bound.
            cropView.m(targetScale, cropRect.centerX(), cropRect.centerY());
        } else {
            GestureCropImageView cropView = fragment.h;
            float currentScale = cropView.getCurrentScale();
            float targetScale = (fragment.h.getMaxScale() - fragment.h.getMinScale()) / 15000.0F * delta + currentScale;
            RectF cropRect = cropView.s;
            float centerX = cropRect.centerX();
            float centerY = cropRect.centerY();
            // Never scale below the minimum.
            if (targetScale >= cropView.getMinScale()) {
                // l takes the ratio of target to current scale rather than an absolute value, so a
                // target of 1.8 at a current 2.0 passes 0.9.
                cropView.l(targetScale / cropView.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public final void f(float value) {
        this.fragment.getClass();
    }

    @Override
    public final void g() {
        this.fragment.h.i();
    }

    @Override
    public final void a() {
        this.fragment.h.setImageToWrapCropBounds();
    }
}
