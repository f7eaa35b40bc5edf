/*
 * Applies a set of captured settings to a GooglePayButton each time it is invoked with one. When
 * the wallet is not the primary choice, it styles the embedded PrimaryButton with the wallet
 * colors and icons. It also initializes the wallet payment button with options built from the
 * theme, the corner radius and a JSON list of allowed payment methods. On both paths it then sets
 * the enabled flag, pushes the ToggleState into the primary button and the wrapper, sets alpha,
 * chooses which of the two child buttons is visible, and installs the click handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.paymentsheet.ui.GooglePayButton;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import org.json.JSONArray;

public final class GooglePayButtonUpdater extends Lambda implements Function1 {
    public final GooglePayJsonFactory.BillingAddressParameters $billingAddressParameters;
    public final boolean $isEnabled;
    public final boolean $isGooglePayPrimary;
    public final Function0 $onClick;
    public final int $roundedCorners;
    public final ToggleState $state;
    public final boolean $usesSheetModeForCollectAddresses;

    public GooglePayButtonUpdater(boolean isGooglePayPrimary, int roundedCorners, boolean usesSheetModeForCollectAddresses, GooglePayJsonFactory.BillingAddressParameters billingAddressParameters, boolean isEnabled, ToggleState toggleState, Function0 onClick) {
        super(1);
        this.$isGooglePayPrimary = isGooglePayPrimary;
        this.$roundedCorners = roundedCorners;
        this.$usesSheetModeForCollectAddresses = usesSheetModeForCollectAddresses;
        this.$billingAddressParameters = billingAddressParameters;
        this.$isEnabled = isEnabled;
        this.$state = toggleState;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        GooglePayButton googlePayButton = (GooglePayButton) obj;
        Intrinsics.checkNotNullParameter(googlePayButton, "googlePayButton");
        boolean isPrimary = this.$isGooglePayPrimary;
        GooglePayButtonBinding googlePayButtonBinding = googlePayButton.viewBinding;
        if (!isPrimary) {
            PrimaryButton googlePayPrimaryButton = googlePayButtonBinding.googlePayPrimaryButton;
            // The default appearance provider is applied first; the calls below then set the
            // wallet colors, lock and checkmark icons, indicator and label color on top of it.
            googlePayPrimaryButton.setAppearanceConfiguration(Defaults.defaultProvider, null);
            int color = ColorLookup.getColor(googlePayPrimaryButton.getContext(), StripeColors.stripe_paymentsheet_googlepay_primary_button_background_color);
            googlePayPrimaryButton.setFinishedBackgroundColor$paymentsheet_release(color);
            googlePayPrimaryButton.setBackgroundTintList(ColorStateList.valueOf(color));
            googlePayPrimaryButton.setLockIconDrawable(StripeDrawables.stripe_ic_paymentsheet_googlepay_primary_button_lock);
            googlePayPrimaryButton.setIndicatorColor(ColorLookup.getColor(googlePayPrimaryButton.getContext(), StripeColors.stripe_paymentsheet_googlepay_primary_button_tint_color));
            googlePayPrimaryButton.setConfirmedIconDrawable(StripeDrawables.stripe_ic_paymentsheet_googlepay_primary_button_checkmark);
            googlePayPrimaryButton.setDefaultLabelColor(ColorLookup.getColor(googlePayPrimaryButton.getContext(), StripeColors.stripe_paymentsheet_googlepay_primary_button_tint_color));
            Context context = googlePayButton.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            boolean isDarkTheme = ThemeUtils.isDarkTheme(context);
            // The allowed payment methods are a JSON array with one payment-method object, built
            // from the billing address parameters and the sheet-mode flag.
            String allowedPaymentMethods = new JSONArray().put(new PaymentJsonBuilder(googlePayButton.getContext()).createPaymentMethodJson(this.$billingAddressParameters, Boolean.valueOf(this.$usesSheetModeForCollectAddresses))).toString();
            Intrinsics.checkNotNullExpressionValue(allowedPaymentMethods, "JSONArray().put(\n       …   )\n        ).toString()");
            ButtonOptions.Builder newBuilder = ButtonOptions.newBuilder();
            // Dark themes get theme 2 and light themes 1, while the button type is fixed at 6.
            newBuilder.setButtonTheme(isDarkTheme ? 2 : 1);
            newBuilder.setButtonType(6);
            newBuilder.setAllowedPaymentMethods(allowedPaymentMethods);
            int i = this.$roundedCorners;
            // Raises non-positive radii to 1, so 0 or -5 become 1 while 8 stays 8.
            if (i <= 0) {
                i = 1;
            }
            newBuilder.setCornerRadius(i);
            ButtonOptions build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "with(ButtonOptions.newBu…        build()\n        }");
            // Initialization only happens on the non-primary path, so a primary-mode invocation
            // never configures the wallet button here.
            googlePayButtonBinding.googlePayPaymentButton.initialize(build);
        }
        googlePayButton.setEnabled(this.$isEnabled);
        PrimaryButton googlePayPrimaryButton2 = googlePayButtonBinding.googlePayPrimaryButton;
        ToggleState toggleState = this.$state;
        googlePayPrimaryButton2.setState(toggleState);
        googlePayButton.state = toggleState;
        // Dims to half opacity only when the button is disabled and the state is null or Hidden.
        // For example, a disabled button in Visible stays at 1.0.
        googlePayButtonBinding.root.setAlpha(((toggleState == null || (toggleState instanceof Hidden)) && !googlePayButton.isEnabled()) ? 0.5f : 1.0f);
        boolean isHidden = toggleState instanceof Hidden;
        View paymentButton = googlePayButtonBinding.googlePayPaymentButton;
        View primaryButton = googlePayButtonBinding.googlePayPrimaryButton;
        // Hidden shows the wallet payment button and sets the primary button GONE, and Visible and
        // Enabled do the reverse. A null or other state leaves both visibilities unchanged.
        if (isHidden) {
            Intrinsics.checkNotNullExpressionValue(primaryButton, "viewBinding.googlePayPrimaryButton");
            primaryButton.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(paymentButton, "viewBinding.googlePayPaymentButton");
            paymentButton.setVisibility(0);
        } else if (Intrinsics.areEqual(toggleState, Visible.INSTANCE)) {
            Intrinsics.checkNotNullExpressionValue(primaryButton, "viewBinding.googlePayPrimaryButton");
            primaryButton.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(paymentButton, "viewBinding.googlePayPaymentButton");
            paymentButton.setVisibility(8);
        } else if (toggleState instanceof Enabled) {
            Intrinsics.checkNotNullExpressionValue(primaryButton, "viewBinding.googlePayPrimaryButton");
            primaryButton.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(paymentButton, "viewBinding.googlePayPaymentButton");
            paymentButton.setVisibility(8);
        }
        // Replaces the click listener on every invocation, wrapping the onClick function in a
        // ViewClickDispatcher with id 9.
        googlePayButton.setOnClickListener(new ViewClickDispatcher(this.$onClick, 9));
        return Unit.INSTANCE;
    }
}
