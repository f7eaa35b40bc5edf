/*
 * Custom view for one day of earnings. Its constructors inflate a layout into this
 * ConstraintLayout, look up every required child by ID and gather them into binding, and fail with
 * a NullPointerException naming the first ID that is absent. The static helpers turn an amount and
 * a currency into a two-decimal label and push it into an EarningsView, hiding that view when the
 * amount is zero. Outside edit mode the constructor also takes a DateFormatter from the
 * application component; the getter throws while that field is still null.
 */
package tech.quabelia.driver.wallet.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.shared.entity.app.Currency;

import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.BaseApplicationHolder;
import unnamed.NullChecks;
import unnamed.EarningsDayBinding;
import unnamed.ViewBinds;
import unnamed.WalletIds;
import unnamed.layout;

public final class EarningsDay extends ConstraintLayout {

   /**
    * Built once in the constructor and holds every child view found there, from the date and
    * totals to the per-category EarningsView rows.
    */
   public final EarningsDayBinding binding;
   /**
    * Null until the constructor fills it outside edit mode or setDateFormatter is called; reading
    * it through getDateFormatter fails at once instead of handing out null.
    */
   public DateFormatter dateFormatter;


   public EarningsDay(Context context) {
      // Mask 6 includes the 2 bit, so the attribute set is dropped, which changes nothing here
      // because it is already null.
      this(context, null, 6, 0);
   }

   /**
    * Uses two decimals under the default locale, then a single space and the currency short name;
    * for example, 12.5 with short name "X" gives "12.50 X", and the decimal separator follows the
    * device locale.
    */
   public static String formatAmount(double amount, Currency currency) {
       return String.join(
          "",
          String.format("%.2f", new Object[]{amount}),
          " ",
          currency.getShortName()
       );
   }

   public static void bindAmount(EarningsView view, double amount, Currency currency) {
      // The XOR flips the zero test: 0.0 gives 1 ^ 1 = 0 and so GONE (8), while 3.5 gives 0 ^ 1 =
      // 1 and so VISIBLE (0). -0.0 also counts as zero, and NaN stays visible. The text is set
      // even when the row is hidden.
      view.setVisibility(((amount == 0.0 ? 1 : 0) ^ 1) == 0 ? 8 : 0);
      view.setValue(formatAmount(amount, currency));
   }

   public final DateFormatter getDateFormatter() {
      DateFormatter dateFormatter = this.dateFormatter;
      if (dateFormatter == null) {
         // Reached only while the field is still null, for example after construction in edit mode
         // with no later setDateFormatter call.
         NullChecks.throwUninitializedPropertyAccessException("dateFormatter");
         throw null;
      }
      return dateFormatter;
   }

   public final void setDateFormatter(DateFormatter dateFormatter) {
      NullChecks.checkNotNullParameter(dateFormatter, "<set-?>");
      this.dateFormatter = dateFormatter;
   }

   // Default-argument entry point: bit 2 of the mask drops the attribute set
   public EarningsDay(Context context, AttributeSet attrs, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public EarningsDay(Context context, AttributeSet attrs) {
      // Mask 4 leaves the 2 bit clear, so attrs are kept; every path ends in the three-argument
      // constructor with defStyleAttr 0.
      this(context, attrs, 4, 0);
   }

   public EarningsDay(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      NullChecks.checkNotNullParameter(context, "context");
      LayoutInflater inflater = ContextExtensionsKt.getInflater(context);
      // Inflated against this view so the root gets layout params for it, but not attached by the
      // inflater; the explicit addView makes it this view's child.
      View root = inflater.inflate(layout.view_earnings_day, this, false);
      addView(root);

      // id is reassigned before each lookup, so when a lookup returns null the chain falls through
      // with id holding exactly the missing view's ID, which the error below reports; keep that
      // pattern when adding views.
      int id = WalletIds.bookedTime;
      AppCompatTextView bookedTime = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
      if (bookedTime != null) {
         id = WalletIds.business;
         EarningsView business = (EarningsView) ViewBinds.findChildViewById(id, root);
         if (business != null) {
            id = WalletIds.card;
            EarningsView card = (EarningsView) ViewBinds.findChildViewById(id, root);
            if (card != null) {
               id = WalletIds.cash;
               EarningsView cash = (EarningsView) ViewBinds.findChildViewById(id, root);
               if (cash != null) {
                  id = WalletIds.date;
                  AppCompatTextView date = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
                  if (date != null) {
                     id = WalletIds.headerSeparator;
                     View headerSeparator = ViewBinds.findChildViewById(id, root);
                     if (headerSeparator != null) {
                        id = WalletIds.onlineTime;
                        AppCompatTextView onlineTime = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
                        if (onlineTime != null) {
                           id = WalletIds.partnerFee;
                           EarningsView partnerFee = (EarningsView) ViewBinds.findChildViewById(id, root);
                           if (partnerFee != null) {
                              id = WalletIds.serviceFee;
                              EarningsView serviceFee = (EarningsView) ViewBinds.findChildViewById(id, root);
                              if (serviceFee != null) {
                                 id = WalletIds.summary;
                                 LinearLayoutCompat summary = (LinearLayoutCompat) ViewBinds.findChildViewById(id, root);
                                 if (summary != null) {
                                    id = WalletIds.summarySeparator;
                                    View summarySeparator = ViewBinds.findChildViewById(id, root);
                                    if (summarySeparator != null) {
                                       id = WalletIds.total;
                                       AppCompatTextView total = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
                                       if (total != null) {
                                          id = WalletIds.totalRides;
                                          AppCompatTextView totalRides = (AppCompatTextView) ViewBinds.findChildViewById(id, root);
                                          if (totalRides != null) {
                                             // The inflated root is cast to ConstraintLayout, so
                                             // the layout's top element must be one.
                                             this.binding = new EarningsDayBinding(
                                                (ConstraintLayout)root,
                                                bookedTime,
                                                business,
                                                card,
                                                cash,
                                                date,
                                                headerSeparator,
                                                onlineTime,
                                                partnerFee,
                                                serviceFee,
                                                summary,
                                                summarySeparator,
                                                total,
                                                totalRides
                                             );
                                             // In a layout-editor preview the application
                                             // component is not touched, leaving dateFormatter
                                             // null.
                                             if (!this.isInEditMode()) {
                                                AppComponent appComponent = BaseApplicationHolder.component;
                                                this.dateFormatter = (DateFormatter) ((AppComponent2)appComponent).dateFormatterProvider.get();
                                             }
                                             return;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed; getResourceName turns the ID into its full resource
      // name for the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
