package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class NavigationSeparatorHolder extends NavigationItemHolder {
   public NavigationSeparatorHolder(int viewType, LayoutInflater inflater, ViewGroup parent) {
      int layout;
      // viewType 2 gets the subheader layout; every other type gets the separator.
      if (viewType != 2) {
         layout = LayoutIds.design_navigation_item_separator;
      } else {
         layout = LayoutIds.design_navigation_item_subheader;
      }

      // Not attached to parent here; parent only supplies layout parameters.
      super(inflater.inflate(layout, parent, false));
   }

   public NavigationSeparatorHolder(LinearLayout layout) {
      super(layout);
   }
}
