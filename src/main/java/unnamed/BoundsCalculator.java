/*
 * Declares how an image is placed in a container and how a placement is scored.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsCalculator {

  public abstract Rect calculateBounds(ImageSize containerSize, ImageSize imageSize);

  public abstract float score(ImageSize bounds, ImageSize containerSize);
}
