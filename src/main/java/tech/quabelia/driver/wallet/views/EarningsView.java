/*
 * Reusable row with an icon, a title and a value text. Construction inflates its layout, finds the
 * three children by ID into binding and, when XML attributes are given, reads the title, value and
 * icon from them. setValue keeps the value field and the shown text in step, and getValue returns
 * that field.
 */
package tech.quabelia.driver.wallet.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.extension.ContextExtensionsKt;

import unnamed.EarningsViewBinding;
import unnamed.NullChecks;
import unnamed.ViewBinds;
import unnamed.WalletIds;
import unnamed.drawable;
import unnamed.layout;
import unnamed.styleable;

public final class EarningsView extends ConstraintLayout {

   public final EarningsViewBinding binding;
   /**
    * Mirrors the text last passed to setValue; it starts as "" once construction succeeds.
    */
   public String value;


   public EarningsView(Context context) {
      this(context, null, 6, 0);
   }

   private final void setIcon(int iconRes) {
      binding.icon.setImageResource(iconRes);
   }

   private final void setTitle(String title) {
      binding.title.setText(title);
   }

   public final String getValue() {
      return value;
   }

   /**
    * Null is rejected before anything changes, so the field and the displayed text never diverge.
    */
   public final void setValue(String value) {
      NullChecks.checkNotNullParameter(value, "value");
      this.value = value;
      binding.valueText.setText(this.value);
   }

   // Default-argument entry point: bit 2 of the mask drops the attribute set
   public EarningsView(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public EarningsView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   public EarningsView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      NullChecks.checkNotNullParameter(context, "context");

      LayoutInflater inflater = ContextExtensionsKt.getInflater(context);
      View root = inflater.inflate(layout.view_earnings, this, false);
      addView(root);

      // id is updated before each lookup, so the failure message below names the first missing
      // child.
      int id = WalletIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBinds.findChildViewById(id, root);
      if (icon != null) {
         id = WalletIds.title;
         AppCompatTextView title = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
         if (title != null) {
            id = WalletIds.value;
            AppCompatTextView value = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
            if (value != null) {
               this.binding = new EarningsViewBinding(
                  (ConstraintLayout)root,
                  icon,
                  title,
                  value,
                  1
               );
               // Set before the attributes are read, so getValue returns "" rather than null when
               // attrs is null or has no value attribute.
               this.value = "";
               // A view built from code has no attribute set, so the title, value text and icon
               // keep whatever the layout defines.
               if (attrs != null) {
                  TypedArray attrsArray = context.obtainStyledAttributes(attrs, styleable.EarningsView, 0, 0);
                  NullChecks.checkNotNullExpressionValue(attrsArray, "context.obtainStyledAttr\u2026eable.EarningsView, 0, 0)");

                  String titleText = attrsArray.getString(styleable.EarningsView_title);
                  // A missing title or value attribute becomes "" so that the non-null checks in
                  // the setters pass.
                  if (titleText == null) {
                     titleText = "";
                  }
                  this.setTitle(titleText);

                  String valueText = attrsArray.getString(styleable.EarningsView_value);
                  if (valueText == null) {
                     valueText = "";
                  }
                  this.setValue(valueText);

                  // Falls back to the cash earnings drawable when no icon attribute is set.
                  this.setIcon(attrsArray.getResourceId(styleable.EarningsView_icon, drawable.ic_earnings_cash));

                  // The TypedArray must be recycled after the last read.
                  attrsArray.recycle();
               }
               return;
            }
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
