/*
 * A view binding reused for several list-item layouts. Each constructor stores a fixed kind (0, 1,
 * 3 or 6) and maps its views onto the same eight fields in a different order. getRoot and
 * getRootLayout read kind to decide which field to return. bind inflates nothing: it looks up the
 * required children in an existing view and builds a kind-6 binding, or throws naming the first
 * child it could not find.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

// Binding shared by several layouts; kind decides which field holds the root view.
public final class ClientInfoBinding implements ViewBinding {
   public final int kind;
   public final View root;
   public final View timelineTop;
   public final View rootLayout;
   public final View itemSubtitle;
   public final View itemTitle;
   public final View listItemStatus;
   public final View contentLayout;
   public final View textContainer;

   /**
    * The only constructor taking kind explicitly; for kind 0, getRoot returns the root argument
    * directly.
    */
   public ClientInfoBinding(ConstraintLayout root, View timelineTop, View rootLayout, AppCompatTextView itemSubtitle, View itemTitle, View listItemStatus, View contentLayout, View textContainer, int kind) {
      this.kind = kind;
      this.root = root;
      this.timelineTop = timelineTop;
      this.rootLayout = rootLayout;
      this.itemSubtitle = itemSubtitle;
      this.itemTitle = itemTitle;
      this.listItemStatus = listItemStatus;
      this.contentLayout = contentLayout;
      this.textContainer = textContainer;
   }

   /**
    * Children are looked up in a fixed order: subtitle, title, status, text container, bottom and
    * top timeline. The result puts rootView into both rootLayout and contentLayout, and
    * timelineBottom into the root field. rootView is cast to ConstraintLayout before the text
    * container lookup, so any other root type fails with a ClassCastException.
    */
   public static ClientInfoBinding bind(View rootView) {
      // id always holds the last ID tried, so after a failed lookup it names the first missing
      // view.
      int id = IdResources.itemSubtitle;
      AppCompatTextView itemSubtitle = (AppCompatTextView)ViewFinder.findChildViewById(id, rootView);
      if (itemSubtitle != null) {
         id = IdResources.itemTitle;
         AppCompatTextView itemTitle = (AppCompatTextView)ViewFinder.findChildViewById(id, rootView);
         if (itemTitle != null) {
            id = IdResources.listItemStatus;
            AppCompatImageView listItemStatus = (AppCompatImageView)ViewFinder.findChildViewById(id, rootView);
            if (listItemStatus != null) {
               ConstraintLayout root = (ConstraintLayout)rootView;
               id = IdResources.textContainer;
               LinearLayoutCompat textContainer = (LinearLayoutCompat)ViewFinder.findChildViewById(id, rootView);
               if (textContainer != null) {
                  id = IdResources.timelineBottom;
                  View timelineBottom = ViewFinder.findChildViewById(id, rootView);
                  if (timelineBottom != null) {
                     id = IdResources.timelineTop;
                     View timelineTop = ViewFinder.findChildViewById(id, rootView);
                     if (timelineTop != null) {
                        return new ClientInfoBinding(root, itemSubtitle, itemTitle, listItemStatus, root, textContainer, timelineBottom, timelineTop);
                     }
                  }
               }
            }
         }
      }

      // Example: if the title view is absent, id is IdResources.itemTitle and the message ends
      // with that resource's name.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The ConstraintLayout comes from rootLayout for kinds 1 and 6 (and for kind 0 through
    * default), from root for kinds 2, 4 and 5, and from timelineTop for kind 3.
    */
   public final ConstraintLayout getRootLayout() {
      switch(this.kind) {
      case 1:
         return (ConstraintLayout)this.rootLayout;
      case 2:
         return (ConstraintLayout)this.root;
      case 3:
         return (ConstraintLayout)this.timelineTop;
      case 4:
         return (ConstraintLayout)this.root;
      case 5:
         return (ConstraintLayout)this.root;
      default:
         return (ConstraintLayout)this.rootLayout;
      }
   }

   @Override
   public final View getRoot() {
      switch(this.kind) {
      case 0:
         return this.root;
      case 1:
         return this.getRootLayout();
      case 2:
         return this.getRootLayout();
      case 3:
         return this.getRootLayout();
      case 4:
         return this.getRootLayout();
      case 5:
         return this.getRootLayout();
      default:
         return this.getRootLayout();
      }
   }

   /**
    * Kind 3: the outer ConstraintLayout is stored in timelineTop, which is where getRootLayout
    * looks for this kind.
    */
   public ClientInfoBinding(ConstraintLayout timelineTop, LinearLayout rootLayout, AppCompatTextView itemSubtitle, AppCompatTextView itemTitle, AppCompatTextView listItemStatus, AppCompatTextView contentLayout, AppCompatImageView textContainer, View root) {
      this.kind = 3;
      this.timelineTop = timelineTop;
      this.rootLayout = rootLayout;
      this.itemSubtitle = itemSubtitle;
      this.itemTitle = itemTitle;
      this.listItemStatus = listItemStatus;
      this.contentLayout = contentLayout;
      this.textContainer = textContainer;
      this.root = root;
   }

   /**
    * Kind 1: the outer ConstraintLayout goes into rootLayout, which getRootLayout returns for this
    * kind.
    */
   public ClientInfoBinding(ConstraintLayout rootLayout, AppCompatTextView itemSubtitle, AppCompatTextView itemTitle, AppCompatImageView contentLayout, LinearLayout textContainer, View root, View timelineTop, TextView listItemStatus) {
      this.kind = 1;
      this.rootLayout = rootLayout;
      this.itemSubtitle = itemSubtitle;
      this.itemTitle = itemTitle;
      this.contentLayout = contentLayout;
      this.textContainer = textContainer;
      this.root = root;
      this.timelineTop = timelineTop;
      this.listItemStatus = listItemStatus;
   }

   /**
    * Kind 6, the form bind builds: timelineBottom is stored in the root field and the root view in
    * rootLayout.
    */
   public ClientInfoBinding(ConstraintLayout rootLayout, AppCompatTextView itemSubtitle, AppCompatTextView itemTitle, AppCompatImageView listItemStatus, ConstraintLayout contentLayout, LinearLayoutCompat textContainer, View timelineBottom, View timelineTop) {
      this.kind = 6;
      this.rootLayout = rootLayout;
      this.itemSubtitle = itemSubtitle;
      this.itemTitle = itemTitle;
      this.listItemStatus = listItemStatus;
      this.contentLayout = contentLayout;
      this.textContainer = textContainer;
      this.root = timelineBottom;
      this.timelineTop = timelineTop;
   }
}
