/*
 * Holds Stripe's default theme values, read once from StripeThemeDefaults when the class loads:
 * light and dark colors, shapes, typography and the primary button style.
 */
package unnamed;

import com.stripe.android.uicore.PrimaryButtonStyle;
import com.stripe.android.uicore.StripeColors;
import com.stripe.android.uicore.StripeShapes;
import com.stripe.android.uicore.StripeThemeDefaults;
import com.stripe.android.uicore.StripeTypography;

public abstract class Defaults
{
    /**
     * These fields are not final, so reassigning one changes what every later reader gets.
     */
    public static StripeColors defaultCodec = StripeThemeDefaults.INSTANCE.getColorsLight();
    public static StripeColors defaultAdapter = StripeThemeDefaults.INSTANCE.getColorsDark();
    public static StripeShapes defaultConverter = StripeThemeDefaults.INSTANCE.getShapes();
    public static StripeTypography defaultFactory = StripeThemeDefaults.INSTANCE.getTypography();
    public static PrimaryButtonStyle defaultProvider = StripeThemeDefaults.INSTANCE.getPrimaryButtonStyle();
}
