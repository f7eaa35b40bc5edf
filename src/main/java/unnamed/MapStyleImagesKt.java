/*
 * Loads a drawable resource and registers it as a bitmap under the given id in a Mapbox Style. A
 * BitmapDrawable supplies its bitmap directly. Any other drawable is copied from its constant
 * state and drawn onto a new ARGB_8888 bitmap sized to its intrinsic width and height. If the
 * resource gives no drawable, or a non-bitmap drawable has no constant state, the style is left
 * unchanged.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.mapbox.maps.Style;

public final class MapStyleImagesKt {
  public static void addImageFromResource(Style style, Context context, String id, int resourceId) {
    Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
    Bitmap image = null;
    if (drawable != null) {
      Bitmap bitmap;
      if (drawable instanceof BitmapDrawable) {
        bitmap = ((BitmapDrawable)drawable).getBitmap();
      } else {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
          // Non-bitmap drawables are rendered onto a new bitmap of their intrinsic size
          drawable = constantState.newDrawable().mutate();
          Intrinsics.checkNotNullExpressionValue(drawable, "constantState.newDrawable().mutate()");
          // Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero or
          // less, and drawables without an intrinsic size report -1.
          bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
          Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(\n          …g.ARGB_8888\n            )");
          Canvas canvas = new Canvas(bitmap);
          drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
          drawable.draw(canvas);
        } else {
          bitmap = null;
        }
      }

      image = bitmap;
    }

    if (image != null) {
      style.addImage(id, image);
      return;
    }
  }
}
