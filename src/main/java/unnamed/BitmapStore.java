/*
 * Pool of bitmaps that can be stored, fetched by width, height and config, evicted from the end,
 * sized and described.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapStore {
   int getSize(Bitmap bitmap);

   Bitmap get(int width, int height, Bitmap.Config config);

   String getKey(int width, int height, Bitmap.Config config);

   String describe(Bitmap bitmap);

   Bitmap removeLast();

   void put(Bitmap bitmap);
}
