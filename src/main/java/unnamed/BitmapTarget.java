package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a loaded bitmap.
 */
public abstract class BitmapTarget {
    public abstract void onBitmapLoaded(Bitmap bitmap);
}
