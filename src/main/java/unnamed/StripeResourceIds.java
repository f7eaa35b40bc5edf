/*
 * Static Android resource ids for the Stripe payment sheet, payment options, primary button and
 * Google Pay button resources, which must match the packaged resources.
 */
package unnamed;

public abstract class StripeResourceIds {
   public static int stripe_activity_payment_options = 2131493254;
   public static int stripe_activity_payment_sheet = 2131493255;
   public static int stripe_fragment_payment_options_primary_button = 2131493281;
   public static int stripe_fragment_payment_sheet_primary_button = 2131493282;
   public static int stripe_fragment_primary_button_container = 2131493283;
   public static int stripe_google_pay_button = 2131493284;
   public static int stripe_primary_button = 2131493293;
}
