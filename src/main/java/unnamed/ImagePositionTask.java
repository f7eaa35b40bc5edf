/*
 * Moves e so that its top-left corner sits half of e's measured width to the left of, and above,
 * the top-right corner of the fragment's m. Every actionId value runs the same placement. Sizes
 * and edges are read when run executes, so if e has not been measured yet its width is 0 and its
 * corner lands exactly on m's corner.
 */
package unnamed;

import android.view.View;

import com.clevertap.android.sdk.inapp.CTInAppNativeHalfInterstitialImageFragment;

public final class ImagePositionTask implements Runnable {
    /**
     * Chooses the switch branch. The values 0, 1 and anything else all do the same placement.
     */
    public final int actionId;
    public final com.clevertap.android.sdk.inapp.d view;

    public ImagePositionTask(com.clevertap.android.sdk.inapp.d dVar, int i) {
        this.actionId = i;
        this.view = dVar;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        com.clevertap.android.sdk.inapp.d dVar = this.view;
        switch (i) {
            case 0:
                // Half of e's width is used for both axes. For example, a width of 40 with m's
                // right at 300 and top at 100 gives x 280 and y 80, which centres a 40-by-40 e on
                // that corner.
                int measuredWidth = dVar.e.getMeasuredWidth() / 2;
                CTInAppNativeHalfInterstitialImageFragment cTInAppNativeHalfInterstitialImageFragment = dVar.f;
                dVar.e.setX(cTInAppNativeHalfInterstitialImageFragment.m.getRight() - measuredWidth);
                dVar.e.setY(cTInAppNativeHalfInterstitialImageFragment.m.getTop() - measuredWidth);
                return;
            case 1:
                int measuredWidth2 = dVar.e.getMeasuredWidth() / 2;
                CTInAppNativeHalfInterstitialImageFragment cTInAppNativeHalfInterstitialImageFragment2 = dVar.f;
                dVar.e.setX(cTInAppNativeHalfInterstitialImageFragment2.m.getRight() - measuredWidth2);
                dVar.e.setY(cTInAppNativeHalfInterstitialImageFragment2.m.getTop() - measuredWidth2);
                return;
            default:
                int measuredWidth3 = dVar.e.getMeasuredWidth() / 2;
                CTInAppNativeHalfInterstitialImageFragment cTInAppNativeHalfInterstitialImageFragment3 = dVar.f;
                dVar.e.setX(cTInAppNativeHalfInterstitialImageFragment3.m.getRight() - measuredWidth3);
                dVar.e.setY(cTInAppNativeHalfInterstitialImageFragment3.m.getTop() - measuredWidth3);
                return;
        }
    }
}
