/*
 * Bitmap target whose load callback discards the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapCallback extends BitmapTarget {
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
    }
}
