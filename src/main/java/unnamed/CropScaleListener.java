package unnamed;

import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

  public final GestureCropImageView cropView;

  public CropScaleListener(GestureCropImageView cropView) {
    super();
    this.cropView = cropView;
  }

  @Override
  public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
    float scale = scaleGestureDetector.getScaleFactor();
    cropView.l(scale, cropView.H, cropView.I);
    // Returning true marks the step as handled, so the next scale factor is relative to this step
    // rather than accumulated.
    return true;
  }
}
