package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
   * The two constructors differ only in the order of title and image and in id (0 or 1). The two
   * image parameters share a type, so a swapped argument still compiles.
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
// Both branches return rootView, so id never changes the result.
switch (this.id){
    case 0:
        return rootView;
    default:
            return rootView;
}
  }


  /**
   * Inflates view_selectable_button into a SelectableButton (the parent is the root): the button's
   * icon is imageView, its text titleView and the dismiss mark iconView.
   */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      inflater.inflate(tech.quabelia.driver.R.layout.view_selectable_button, parent);
      return new ListItemBinding((ConstraintLayout) parent,
              ViewBindingChecks.<AppCompatImageView>require(parent, tech.quabelia.driver.R.id.buttonIcon),
              ViewBindingChecks.<AppCompatTextView>require(parent, tech.quabelia.driver.R.id.buttonText),
              ViewBindingChecks.<AppCompatImageView>require(parent, tech.quabelia.driver.R.id.dismissIcon));
  }

  public final AppCompatImageView getButtonIcon() {
      return imageView;
  }

  public final AppCompatTextView getButtonText() {
      return titleView;
  }

  public final AppCompatImageView getDismissIcon() {
      return iconView;
  }
}
