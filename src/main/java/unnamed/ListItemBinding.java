/*
 * Holds the views of an inflated selectable-button layout and builds that holder through inflate:
 * a ConstraintLayout root, two image views and one text view. inflate finds each child by id and
 * calls the constructor ordered image, text, image, so inflated bindings always carry id 0. The
 * other constructor takes the text view first and sets id 1. getRoot returns rootView in both
 * cases, and the getters return the three child fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
  public final int id;
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Used by inflate: buttonIcon becomes imageView, buttonText becomes titleView, and dismissIcon
   * becomes iconView.
   */
  public ListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView iconView) {
      this.id=0;
      this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  /**
   * Same fields as the first constructor, but the text view comes second in the arguments and id
   * is set to 1, which also lets the two overloads differ by parameter types.
   */
  public ListItemBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView imageView,
                          @NonNull AppCompatImageView iconView) {
      this.id=1;
      this.rootView = rootView;
      this.iconView = iconView;
      this.imageView = imageView;
      this.titleView = titleView;

  }
  @Override
  @NonNull
  public final View getRoot() {
switch (this.id){
    case 0:
        return rootView;
    default:
            return rootView;
}
  }

  /** The selectable button's label (titleView). */
  public final AppCompatTextView getButtonText() {
    return titleView;
  }

  /** The selectable button's icon (imageView). */
  public final AppCompatImageView getButtonIcon() {
    return imageView;
  }

  /** The selectable button's dismiss mark, shown while checked (iconView). */
  public final AppCompatImageView getDismissIcon() {
    return iconView;
  }

  /** Inflates the selectable button (view_selectable_button) into parent and binds it. */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent here, even when attachToParent is true. The view is added
    // by hand below, so the returned view is always the layout root rather than parent.
    View view = inflater.inflate(tech.quabelia.driver.R.layout.view_selectable_button, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // id always holds the last id looked up. When a lookup fails, the exception therefore names
    // the first missing child. For example, if buttonIcon is found but buttonText is not, the
    // message names buttonText.
    int id = tech.quabelia.driver.R.id.buttonIcon;
    AppCompatImageView buttonIcon = ViewBindings.findChildViewById(view, id);
    if (buttonIcon != null) {
      id = tech.quabelia.driver.R.id.buttonText;
      AppCompatTextView buttonText = ViewBindings.findChildViewById(view, id);
      if (buttonText != null) {
        id = tech.quabelia.driver.R.id.dismissIcon;
        AppCompatImageView dismissIcon = ViewBindings.findChildViewById(view, id);
        if (dismissIcon != null) {
          // Throws ClassCastException if the layout root is not a ConstraintLayout.
          return new ListItemBinding((ConstraintLayout) view, buttonIcon, buttonText, dismissIcon);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
