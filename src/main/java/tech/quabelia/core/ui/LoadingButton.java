/*
 * A compound button made of a label, an optional icon, a number badge and a progress spinner. Each
 * setter stores its value and updates the bound views. setLoading shows the spinner and disables
 * and dims the view through setEnable. When XML attributes are given, the constructor reads them
 * for the enabled state, text, colours, background and icon.
 */
package tech.quabelia.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.R;
import tech.quabelia.core.databinding.ViewLoadingButtonBinding;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.extension.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingButton extends ConstraintLayout {
   private String text;
   private int icon;
   private int activity;
   private boolean enable;
   private boolean loading;
   private final ViewLoadingButtonBinding binding;

   public final String getText() {
      return this.text;
   }

   public final void setText(String value) {
      this.text = value;
      this.binding.button.setText(value);
   }

   public final void setText(int value) {
      Context context = this.getContext();
      this.setText(ContextExtensionsKt.string(context, value));
   }

   public final int getIcon() {
      return this.icon;
   }

   public final void setIcon(int value) {
      this.icon = value;
      View iconView = this.binding.iconView;
      // -1 means no icon. Visibility 0 is VISIBLE and 8 is GONE.
      iconView.setVisibility(this.icon != -1 ? 0 : 8);
      if (this.icon != -1) {
         this.binding.iconView.setImageResource(this.icon);
      }

   }

   public final int getActivity() {
      return this.activity;
   }

   public final void setActivity(int value) {
      this.activity = value;
      AppCompatTextView activityText = this.binding.activityText;
      // The badge is hidden at 0, but its text is still set.
      activityText.setVisibility(this.activity != 0 ? 0 : 8);
      activityText.setText(String.valueOf(this.activity));
   }

   public final boolean getEnable() {
      return this.enable;
   }

   public final void setEnable(boolean value) {
      this.setEnabled(value);
      // Alpha follows isEnabled, read after the update: 1 when enabled, 0.5 when disabled.
      this.setAlpha(this.isEnabled() ? 1.0F : 0.5F);
      this.enable = value;
   }

   public final boolean getLoading() {
      return this.loading;
   }

   public final void setLoading(boolean value) {
      // Turning loading off re-enables the view, even if setEnable(false) was called earlier.
      this.setEnable(!value);
      View progress = this.binding.progress;
      progress.setVisibility(value ? 0 : 8);
      this.loading = value;
   }

   public LoadingButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   public LoadingButton(Context context) {
      this(context, null, 0, 6, null);
   }

   public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.text = "";
      this.icon = -1;
      ViewLoadingButtonBinding inflatedBinding = ViewLoadingButtonBinding.inflate(ContextExtensionsKt.getInflater(context), this, true);
      this.binding = inflatedBinding;
      View progress = this.binding.progress;
      // Spinner and icon start GONE; setIcon and setLoading show them.
      progress.setVisibility(8);
      View iconView = this.binding.iconView;
      iconView.setVisibility(8);
      if (attrs != null) {
         TypedArray attribute = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0);
         // With attrs present and no enabled attribute, the view starts disabled and dimmed.
         boolean enable = attribute.getBoolean(R.styleable.LoadingButton_android_enabled, false);
         CharSequence buttonText = attribute.getText(R.styleable.LoadingButton_android_text);
         int textColor = attribute.getResourceId(R.styleable.LoadingButton_textColor, R.color.white);
         int background = attribute.getResourceId(R.styleable.LoadingButton_android_background, R.drawable.background_loading_button);
         this.setIcon(attribute.getResourceId(R.styleable.LoadingButton_icon, -1));
         // Writes the label to the view only; the text field keeps "" until setText is called.
         this.binding.button.setText(buttonText);
         this.setEnable(enable);
         this.binding.loadingButtonBackground.setBackground(ContextExtensionsKt.drawable(context, background));
         this.binding.button.setTextColor(ContextExtensionsKt.color(context, textColor));
         // The spinner is tinted in the text colour; SRC_IN keeps the drawable's shape and
         // replaces its colour.
         this.binding.progress.getIndeterminateDrawable().setColorFilter(new PorterDuffColorFilter(ViewExtensionsKt.color(this, textColor), PorterDuff.Mode.SRC_IN));
         // The TypedArray is recycled after the last read and must not be used after this.
         attribute.recycle();
      }

   }

   // Applies default values for the arguments flagged in the mask.
   public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
      // Mask bit 2 makes attrs null and bit 4 makes defStyleAttr 0.
      this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
   }
}
