/*
 * Page transition for ViewPager2. Pages to the left stay fully shown, while the page entering from
 * the right fades, shrinks and stays in place behind the current page.
 */
package tech.quabelia.core.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
   @Override
   public void transformPage(View view, float position) {
      float MIN_SCALE = 0.75F;
      int pageWidth = view.getWidth();
      if (position < (float)-1) {
         view.setAlpha(0.0F);
      } else if (position <= (float)0) {
         view.setAlpha(1.0F);
         view.setTranslationX(0.0F);
         view.setTranslationZ(0.0F);
         view.setScaleX(1.0F);
         view.setScaleY(1.0F);
      } else if (position <= (float)1) {
         float alpha = (float)1 - position;
         view.setAlpha(alpha);
         view.setTranslationX((float)pageWidth * -position);
         // A negative Z draws this page below the page moving out to the left.
         view.setTranslationZ(-1.0F);
         float scale = MIN_SCALE + ((float)1 - Math.abs(position)) * (1.0F - MIN_SCALE);
         view.setScaleX(scale);
         view.setScaleY(scale);
      } else {
         view.setAlpha(0.0F);
      }

   }
}
