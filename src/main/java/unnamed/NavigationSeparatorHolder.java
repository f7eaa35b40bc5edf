/*
 * Wraps a navigation list row. The first constructor inflates the subheader layout for view type 2
 * and the separator layout for any other type, without attaching it to parent; the second wraps an
 * existing LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class NavigationSeparatorHolder extends NavigationItemHolder {
   public NavigationSeparatorHolder(int viewType, LayoutInflater inflater, ViewGroup parent) {
      super(inflater.inflate(layoutFor(viewType), parent, false));
   }

   private static int layoutFor(int viewType) {
      int layout;
      if (viewType != 2) {
         layout = com.google.android.material.R.layout.design_navigation_item_separator;
      } else {
         layout = com.google.android.material.R.layout.design_navigation_item_subheader;
      }
      return layout;
   }

   public NavigationSeparatorHolder(LinearLayout layout) {
      super(layout);
   }
}
